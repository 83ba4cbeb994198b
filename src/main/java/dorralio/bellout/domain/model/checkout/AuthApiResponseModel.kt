/*
 * Pairs a Profile with a token string in one immutable value.
 */
package dorralio.bellout.domain.model.checkout

data class AuthApiResponseModel(
    val profile: Profile,
    val token: String
)
