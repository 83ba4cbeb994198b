/*
 * Passes all ten sign-up fields, in the order received, straight to AuthRepository.register and
 * returns its Resource<ResultModel> flow untouched. Every argument is a String, so swapping two of
 * them at a call site still compiles.
 */
package dorralio.bellout.domain.usecase.auth

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class RegisterUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(user_name: String, last_name: String, user_email: String, user_phone: String, user_pass: String, address: String, countryId: String, cityId: String, regionId: String, gender: String): Flow<Resource<ResultModel>> =
        repository.register(user_name, last_name, user_email, user_phone, user_pass, address, countryId, cityId, regionId, gender)
}
