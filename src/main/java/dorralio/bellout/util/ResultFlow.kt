/*
 * Wraps a Retrofit call in a cold flow of ApiState, so every collection repeats the request.
 */
package dorralio.bellout.util

import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Runs one API call when the flow is collected: Loading, then Success with the body of any
 * HTTP-OK response (the body's own success flag is for the caller to read), or Error with the
 * HTTP status or the exception's text.
 */
fun <T> toResultFlow(call: suspend () -> Response<T>): Flow<ApiState<T>> = flow {
    // Because of flowOn at the end, this emit and the call run on IO whatever dispatcher collects.
    emit(ApiState.Loading())
    val state: ApiState<T> = try {
        val response = call()
        // A non-2xx response becomes an Error made of its code and reason. For example, a 404 with
        // an empty reason phrase gives "404", since trim removes the trailing space.
        if (response.isSuccessful) ApiState.Success(response.body())
        else ApiState.Error(UiText.DynamicString("${response.code()} ${response.message()}".trim()))
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collector stops the flow instead of reporting an Error.
        throw e
    } catch (e: Exception) {
        ApiState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
    emit(state)
}.flowOn(Dispatchers.IO)
