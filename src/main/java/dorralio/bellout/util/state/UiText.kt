/*
 * Lets messages from the server and from resources travel the same way until a Context is at hand.
 */
package dorralio.bellout.util.state

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * A text for the user, either as the server sent it or as a string resource read in the current
 * language. Serializable, since models that travel as navigation arguments hold it.
 */
sealed class UiText : Serializable {
    data class DynamicString(val value: String) : UiText()
    data class StringResource(@StringRes val resId: Int) : UiText()

    /**
     * Resources are looked up only here, so the text follows whatever language the context has at
     * that moment.
     */
    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId)
    }
}
