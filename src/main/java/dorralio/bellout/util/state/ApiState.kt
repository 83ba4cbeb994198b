/*
 * The base class holds data and message as nullable fields, so a collector can read either without
 * a cast; each subclass fills only its own.
 */
package dorralio.bellout.util.state

/**
 * What toResultFlow emits for one API call: Loading first, then Success with the body of an
 * HTTP-OK response, or Error with a message.
 */
sealed class ApiState<out T>(val data: T? = null, val message: UiText? = null) {
    class Loading<T> : ApiState<T>()
    class Success<T>(data: T?) : ApiState<T>(data = data)
    class Error<T>(message: UiText?) : ApiState<T>(message = message)
}
