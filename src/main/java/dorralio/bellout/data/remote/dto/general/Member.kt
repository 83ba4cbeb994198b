package dorralio.bellout.data.remote.dto.general

import java.io.Serializable

/** The user's account; mImage is a file name under uploads/web_users. */
data class Member(
    val userId: String? = null,
    val userName: String? = null,
    val lastName: String? = null,
    val userEmail: String? = null,
    val userPhone: String? = null,
    val address: String? = null,
    val countryId: String? = null,
    val cityId: String? = null,
    val regionId: String? = null,
    val gender: String? = null,
    val mImage: String? = null
) : Serializable
