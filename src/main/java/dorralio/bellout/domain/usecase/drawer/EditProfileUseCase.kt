/*
 * Forwards nine profile fields to DrawerRepository.editProfile in the order received and returns
 * its result flow. It takes the same fields as registration minus the password, and because all of
 * them are Strings a swapped pair still compiles.
 */
package dorralio.bellout.domain.usecase.drawer

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class EditProfileUseCase(private val repository: DrawerRepository) {
    suspend operator fun invoke(user_name: String, last_name: String, user_email: String, user_phone: String, address: String, countryId: String, cityId: String, regionId: String, gender: String): Flow<Resource<ResultModel>> =
        repository.editProfile(user_name, last_name, user_email, user_phone, address, countryId, cityId, regionId, gender)
}
