/*
 * Sends the current password and then the new one to AuthRepository.updatePass and returns its
 * flow of Resource<ResultModel>, with no checks of its own.
 */
package dorralio.bellout.domain.usecase.auth

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class UpdatePassUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(current_pass: String, user_pass: String): Flow<Resource<ResultModel>> =
        repository.updatePass(current_pass, user_pass)
}
