/*
 * Returns the flow from DrawerRepository.getAppInfo as is; its payload is the remote
 * AppInfoResponse type itself, with no domain model in between.
 */
package dorralio.bellout.domain.usecase.drawer

import dorralio.bellout.data.remote.dto.drawer.AppInfoResponse
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class GetAppInfoUseCase(private val repository: DrawerRepository) {
    suspend operator fun invoke(): Flow<Resource<AppInfoResponse>> =
        repository.getAppInfo()
}
