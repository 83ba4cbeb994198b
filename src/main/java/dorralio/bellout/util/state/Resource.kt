/*
 * Same shape as ApiState, except that Error here requires a non-null message; Loading carries
 * neither data nor message.
 */
package dorralio.bellout.util.state

/**
 * What repositories hand to use cases and view models.
 */
sealed class Resource<out T>(val data: T? = null, val message: UiText? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T?) : Resource<T>(data = data)
    class Error<T>(message: UiText) : Resource<T>(message = message)
}
