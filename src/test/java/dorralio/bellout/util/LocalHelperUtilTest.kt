package dorralio.bellout.util

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.util.Locale
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalHelperUtilTest {

    @After
    fun tearDown() {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun theChosenLanguageIsAppliedAgainToTheNextActivity() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        LocalHelperUtil.loadLocal(first)
        assertTrue(LocalHelperUtil.isEnglish())

        LocalHelperUtil.setLocal(first, "ar")
        assertFalse(LocalHelperUtil.isEnglish())
        assertEquals("ar", first.resources.configuration.locales[0].language)

        // The activity made anew after recreate reads the stored choice.
        val next = Robolectric.buildActivity(Activity::class.java).setup().get()
        LocalHelperUtil.loadLocal(next)
        assertFalse(LocalHelperUtil.isEnglish())
        assertEquals("ar", next.resources.configuration.locales[0].language)
    }
}
