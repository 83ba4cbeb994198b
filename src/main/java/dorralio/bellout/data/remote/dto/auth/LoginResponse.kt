/*
 * Turns the login reply into the domain LoginModel.
 */
package dorralio.bellout.data.remote.dto.auth

import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.domain.model.auth.LoginModel

data class LoginResponse(
    val success: Int? = null,
    val message: String? = null,
    val member: Member? = null,
    val token: String? = null
) {
    /**
     * The arguments go by position as member, token, success, message, which is not the order the
     * fields are declared in here.
     */
    fun toLoginModel(): LoginModel = LoginModel(member, token, success, message)
}
