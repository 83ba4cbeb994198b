/*
 * Returns the flow from DrawerRepository.getProfile unchanged; its payload is the remote Member
 * type, not a domain model.
 */
package dorralio.bellout.domain.usecase.drawer

import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase(private val repository: DrawerRepository) {
    suspend operator fun invoke(): Flow<Resource<Member>> =
        repository.getProfile()
}
