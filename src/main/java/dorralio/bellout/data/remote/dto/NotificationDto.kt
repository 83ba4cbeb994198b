package dorralio.bellout.data.remote.dto

import java.io.Serializable

/** A notification of the user; orderId is set when it is about an order. */
data class NotificationDto(
    val title: String? = null,
    val body: String? = null,
    val time: String? = null,
    val orderId: String? = null,
    val image: String? = null,
    val link: String? = null
) : Serializable
