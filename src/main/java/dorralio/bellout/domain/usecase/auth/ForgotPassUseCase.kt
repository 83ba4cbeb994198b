/*
 * Asks for a password reset by email; invoking the use case forwards to AuthRepository.forgetPass
 * and returns its Flow unchanged.
 */
package dorralio.bellout.domain.usecase.auth

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class ForgotPassUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(user_email: String): Flow<Resource<ResultModel>> =
        repository.forgetPass(user_email)
}
