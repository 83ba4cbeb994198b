/*
 * Bundles an optional member, token, integer success code and message; every field defaults to
 * null, so any can be omitted.
 */
package dorralio.bellout.domain.model.auth

import dorralio.bellout.data.remote.dto.general.Member

data class LoginModel(
        var member: Member? = null,
        var token:String? = null,
        var success: Int? = null,
        var message: String? = null
)
