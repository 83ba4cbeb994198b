/*
 * Forwards a phone number and password to AuthRepository.loginApp and returns its flow of
 * Resource-wrapped LoginModel unchanged; callers invoke the instance like a function.
 */
package dorralio.bellout.domain.usecase.auth

import dorralio.bellout.domain.model.auth.LoginModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class LoginUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(user_phone: String, user_pass: String): Flow<Resource<LoginModel>> =
        repository.loginApp(user_phone, user_pass)
}
