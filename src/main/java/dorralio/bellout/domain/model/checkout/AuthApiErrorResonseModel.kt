/*
 * Carries lists of error messages for the password and username fields.
 */
package dorralio.bellout.domain.model.checkout

data class AuthApiErrorResonseModel(
    val password: List<String>,
    val username: List<String>
)
