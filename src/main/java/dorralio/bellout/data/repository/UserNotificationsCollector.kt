/*
 * Relays each API state for the user's notifications to the wrapped collector as a Resource,
 * keeping their order.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Maps generic [ApiState] to [NotificationDto] list [Resource] for getUserNotifications. */
class UserNotificationsCollector(
    private val flow: FlowCollector<Resource<List<NotificationDto>>>
) : FlowCollector<ApiState<List<NotificationDto>>> {
    override suspend fun emit(state: ApiState<List<NotificationDto>>) {
        // Notifications need no conversion, so a Success carries the received DTO list as is,
        // including null.
        when (state) {
            is ApiState.Loading -> flow.emit(Resource.Loading())
            is ApiState.Error -> flow.emit(Resource.Error(state.message!!))
            is ApiState.Success -> flow.emit(Resource.Success(state.data))
        }
    }
}
