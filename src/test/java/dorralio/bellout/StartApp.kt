/*
 * Walks the app from the splash through its first five screens in one Robolectric run: splash,
 * onboarding, home as a guest, login, and home signed in. Each step acts on a view by id. show
 * then lets queued main-thread work run, prints every visible text with edit fields tagged by
 * their hints, and draws the window into a PNG file. Native graphics mode is set so the
 * screenshots contain real pixels.
 */
package dorralio.bellout

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import dorralio.bellout.presentation.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): launches MainActivity against the
 * stand-ins, as a first-time user, and prints what each of the first screens shows; each screen is
 * also saved as a PNG under target/screens/. Not one of the tests (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Lazy, so the activity is created, started and resumed on first use inside the test, after
     * Robolectric has set up the application.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Gives about three seconds of simulated main-looper time in 30 steps of 100 ms, with short
     * real sleeps so work on background threads can post its results back.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun texts(view: View, out: MutableList<String>) {
        // isShown is false when the view or any of its ancestors is hidden, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += (if (view is EditText) "[${view.hint ?: ""}] " else "") + view.text
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(name: String) {
        settle()
        val root = activity.window.decorView
        val lines = mutableListOf<String>()
        texts(root, lines)
        println("== $name\n" + lines.joinToString("\n") { "  $it" })
        // Relies on the decor view having been laid out; a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (screenshot: ${file.path})")
    }

    @Test
    fun start() {
        show("1-splash")
        // Calling the video's completion listener directly moves past the splash, because playback
        // is not run to its end in this environment.
        shadowOf(activity.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
        show("2-onboarding")
        activity.findViewById<View>(R.id.onBoarding_tv_skip).performClick()
        show("3-home-guest")
        // The drawer's "log in / register" entry, then the stand-in's seed account.
        activity.findViewById<View>(R.id.navHeader_tv_logout).performClick()
        show("4-login")
        activity.findViewById<EditText>(R.id.login_et_phone).setText("01000000001")
        activity.findViewById<EditText>(R.id.login_et_password).setText("secret123")
        activity.findViewById<View>(R.id.login_btn_login).performClick()
        show("5-home")
    }
}
