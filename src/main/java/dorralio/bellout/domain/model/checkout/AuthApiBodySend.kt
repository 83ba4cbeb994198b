/*
 * Holds the single api_key string value as an immutable request body.
 */
package dorralio.bellout.domain.model.checkout

data class AuthApiBodySend(
    val api_key: String
)
