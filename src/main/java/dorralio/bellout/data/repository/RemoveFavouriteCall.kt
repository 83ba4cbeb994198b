/*
 * Asks the API to remove a property from the current user's favourites, sending the stored user id
 * and the given property id.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.util.UserUtil
import retrofit2.Response

class RemoveFavouriteCall(
    private val repository: ProductsRepositoryImpl,
    private val property_id: String
) {

    suspend fun invoke(): Response<ResultDto> {
        return repository.belloutApi.removeFavourite(user_id = UserUtil.userId, property_id)
    }
}
