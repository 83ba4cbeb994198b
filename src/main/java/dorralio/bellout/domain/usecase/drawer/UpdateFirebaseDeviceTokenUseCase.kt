/*
 * Hands a Firebase device token to DrawerRepository.updateFirebaseDeviceToken and returns its flow
 * of Resource<ResultModel> unchanged, adding no checks of its own.
 */
package dorralio.bellout.domain.usecase.drawer

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class UpdateFirebaseDeviceTokenUseCase(private val repository: DrawerRepository) {
    suspend operator fun invoke(deviceToken: String): Flow<Resource<ResultModel>> =
        repository.updateFirebaseDeviceToken(deviceToken)
}
