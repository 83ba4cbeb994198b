/*
 * Checks toResultFlow's failure paths. The block given to it either returns a Retrofit Response or
 * throws, and the collected flow must hold exactly a Loading state followed by an Error whose
 * message is a UiText.DynamicString. For an HTTP error the message starts with the status code;
 * for a thrown IOException it is the exception's own message.
 */
package dorralio.bellout.util

import android.app.Application
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.UiText
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

// Under Robolectric: outside its sandbox, android-all's Build would be loaded (by the coroutine
// scheduler) and left broken for the Robolectric tests that follow in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultFlowTest {

    @Test
    fun httpErrorGivesLoadingThenErrorWithItsStatus() = runBlocking {
        val states = toResultFlow<String> {
            // Response.error builds a failed response with status 500 and the given body, with no
            // network involved.
            Response.error(500, "boom".toResponseBody("text/plain".toMediaType()))
        }.toList()

        assertEquals(2, states.size)
        assertTrue(states[0] is ApiState.Loading)
        assertTrue(states[1] is ApiState.Error)
        // Only the start of the message is checked, so text may follow the 500.
        assertTrue((states[1].message as UiText.DynamicString).value.startsWith("500"))
    }

    @Test
    fun failedCallGivesLoadingThenErrorWithItsText() = runBlocking {
        // toList collects until the flow completes, so the throw has to be caught inside the flow
        // and emitted as an Error rather than ending the collection with an exception.
        val states = toResultFlow<String> { throw IOException("no route to host") }.toList()

        assertEquals(2, states.size)
        assertTrue(states[0] is ApiState.Loading)
        assertTrue(states[1] is ApiState.Error)
        assertEquals(UiText.DynamicString("no route to host"), states[1].message)
    }
}
