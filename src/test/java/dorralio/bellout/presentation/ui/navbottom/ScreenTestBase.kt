/*
 * Gives the screen tests one way to run MainActivity under Robolectric. launch builds and sets up
 * the activity and ends the intro video by hand; settle then steps the main looper in 100 ms
 * slices until a condition holds. View lookups go through top(), so a dialog fragment on screen is
 * searched before the activity. call() speaks plain HTTP to the shop server named by the
 * bellout.api.url system property; its _reset endpoint runs before and after every test. logIn
 * writes the user through UserUtil before launch, so the app starts logged in.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.MainActivity
import dorralio.bellout.util.UserUtil
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the screen tests share: starting the app, waiting, tapping, and the shop stand-in. */
abstract class ScreenTestBase {

    /**
     * Set by launch. Tests that restart the app destroy the old controller and launch again,
     * replacing it.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    /**
     * mainNav is the outer graph, whose mainFragment hosts bottomNav; here reads bottomNav's
     * current destination and is null until that graph has one.
     */
    val mainNav: NavController get() = Navigation.findNavController(activity, R.id.main_navHost)
    val bottomNav: NavController get() = Navigation.findNavController(activity, R.id.bottom_navHost)
    val here: Int? get() = bottomNav.currentDestination?.id

    /** Each test starts from the seeded shop, and leaves it seeded for the tests of other screens. */
    @Before
    @After
    fun resetShop() {
        // Resetting afterwards as well keeps one test's server changes from leaking into the first
        // test of another class.
        call("_reset", "POST")
    }

    /** Logs the seeded user in, remembered, as the login screen would leave it. */
    fun logIn() = UserUtil.saveUserInfo("1", "Sara", "sara@mail.example", "01000000001", true)

    /** Launches the app and lets the intro video end, onto the first screen after the splash. */
    fun launch() {
        // setup() takes the activity through create, start, resume and visible, so it is on screen
        // when the call returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Robolectric plays no video, so the completion listener is called by hand to leave the
        // splash.
        shadowOf(activity.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
        settle()
    }

    /** Launches the app into the home screen; a guest skips the onboarding. */
    fun startApp() {
        launch()
        // A guest lands on onboarding and skips it; a logged-in user is expected to reach home
        // without that step.
        if (!UserUtil.isUserLogin()) tap(R.id.onBoarding_tv_skip)
        settle { mainNav.currentDestination?.id == R.id.mainFragment && here == R.id.homeFragment }
    }

    /** Runs the main looper, with time passing, until the condition holds or 10 s have gone. */
    fun settle(until: () -> Boolean = { true }) {
        // The deadline uses wall-clock time because server answers arrive on other threads; the
        // loop always runs at least once.
        val end = System.currentTimeMillis() + 10_000
        do {
            // idleFor moves the paused looper's clock on by 100 ms and runs whatever falls due, so
            // timers and delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            // The short real sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** The open dialog's view, or the activity's, so that lookups find what is on top. */
    private fun top(): View {
        // Dialogs are searched three fragment levels below the main nav host: its fragments, their
        // children, and those children's children.
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_navHost)!!
        val dialogs = host.childFragmentManager.fragments.flatMap {
            it.childFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
        }.filterIsInstance<DialogFragment>().filter { it.view != null }
        // The last dialog that has a view is used; with none, the window's decor view covers the
        // whole activity.
        return dialogs.lastOrNull()?.requireView() ?: activity.window.decorView
    }

    /**
     * The !! makes a lookup fail at once when the id is not in the top view, for example on the
     * wrong screen.
     */
    fun <T : View> view(id: Int): T = top().findViewById<T>(id)!!

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun tap(id: Int, until: () -> Boolean = { true }) {
        view<View>(id).performClick()
        settle(until)
    }

    /** Taps the row at position of a list, or a view inside it. */
    fun tapRow(listId: Int, position: Int, childId: Int? = null, until: () -> Boolean = { true }) {
        val list = view<RecyclerView>(listId)
        // A row has a view holder only once it is laid out, so the list scrolls to it and settles
        // first.
        list.scrollToPosition(position)
        settle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == null) row else row.findViewById(childId)).performClick()
        settle(until)
    }

    /** One text per row of a list, scrolling to each row in turn. */
    fun rowTexts(listId: Int, childId: Int): List<String> = rows(listId, childId) { it.text.toString() }

    /** What read makes of a view in each row of a list, read as the row is shown. */
    fun <T> rows(listId: Int, childId: Int, read: (TextView) -> T): List<T> {
        val list = view<RecyclerView>(listId)
        // count is read once at the start, so rows added while reading are left out.
        return (0 until count(listId)).map {
            list.scrollToPosition(it)
            settle()
            read(list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(childId))
        }
    }

    /**
     * Returns 0 while the list has no adapter, so waits can poll before the screen binds one.
     */
    fun count(listId: Int): Int = view<RecyclerView>(listId).adapter?.itemCount ?: 0

    /** Asks the shop stand-in directly, past the app. */
    fun call(path: String, method: String = "GET"): String {
        // path is appended as given, query string included, to the base URL from the
        // bellout.api.url property.
        val connection = URL(System.getProperty("bellout.api.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // HttpURLConnection throws from inputStream on an error status, so a failing call fails
        // the test right here.
        return connection.inputStream.bufferedReader().readText()
    }
}
