/*
 * Requests notifications for the user id UserUtil holds at call time and returns the Retrofit
 * response as received.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.util.UserUtil
import retrofit2.Response

/** Loads user notifications. */
suspend fun ProductsRepositoryImpl.userNotificationsResult(): Response<List<NotificationDto>> {
    return belloutApi.getUserNotifications(UserUtil.userId)
}
