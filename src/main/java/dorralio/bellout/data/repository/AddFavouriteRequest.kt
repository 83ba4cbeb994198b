/*
 * Sends the add-favourite call for the given property, passing the current UserUtil.userId ahead
 * of the property id.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.util.UserUtil
import retrofit2.Response

internal suspend fun addFavouriteRequest(api: BelloutApi, property_id: String): Response<ResultDto> =
    api.addFavourite(UserUtil.userId, property_id)
