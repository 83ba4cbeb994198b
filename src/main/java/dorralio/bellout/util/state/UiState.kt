/*
 * Adds Empty to the states Resource has; view models' state flows start with it before any
 * request.
 */
package dorralio.bellout.util.state

/**
 * What view models show to screens. Not sealed: screens handle the states they care about and
 * leave the others out of their when statements.
 */
abstract class UiState<T>(val data: T? = null, val message: UiText? = null) {
    class Loading<T> : UiState<T>()
    class Empty<T> : UiState<T>()
    class Success<T>(data: T?) : UiState<T>(data = data)
    class Error<T>(message: UiText) : UiState<T>(message = message)
}
