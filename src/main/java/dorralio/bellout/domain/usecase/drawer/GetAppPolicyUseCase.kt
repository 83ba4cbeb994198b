/*
 * Returns the flow from DrawerRepository.getAppPolicy unchanged; a successful value is a plain
 * String.
 */
package dorralio.bellout.domain.usecase.drawer

import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class GetAppPolicyUseCase(private val repository: DrawerRepository) {
    suspend operator fun invoke(): Flow<Resource<String>> =
        repository.getAppPolicy()
}
