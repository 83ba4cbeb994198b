/*
 * Tests the signed-in main screen end to end in Robolectric. It covers the splash handing over to
 * home, where each drawer entry leads, the bottom bar and the home button, the cart badge, the
 * language switch, logout, the developer dialog, and a guest being stopped at the login dialog.
 * Most tests sign a user in and start the app through ScreenTestBase helpers, then tap views. They
 * compare the current destination of two navigation controllers: mainNav for whole-screen pages
 * and bottomNav for pages inside the main screen.
 */
package dorralio.bellout.presentation.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.navbottom.ScreenTestBase
import dorralio.bellout.util.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ScreenTestBase() {

    @Test
    fun aRememberedUserPassesTheSplashToTheHomeScreen() {
        logIn()
        startApp()

        // Both controllers are checked: the outer one must sit on the main screen and the inner
        // one on home.
        assertEquals(R.id.mainFragment, mainNav.currentDestination?.id)
        assertEquals(R.id.homeFragment, bottomNav.currentDestination?.id)
        // The splash is gone from the back stack.
        assertTrue(mainNav.previousBackStackEntry == null)
    }

    /**
     * Getters rather than stored values, because the language test recreates the activity, and
     * views kept from before would belong to the old instance.
     */
    private val drawer get() = activity.findViewById<DrawerLayout>(R.id.main_drawerLayout)
    private val bottomBar get() = activity.findViewById<BottomNavigationView>(R.id.main_bn)

    /** Nothing draws under Robolectric, so the drawer's slide is stepped by hand. */
    private fun slideDrawer() = repeat(5) {
        // Five steps of 200 ms give the drawer one simulated second, and computeScroll advances
        // its slide on each step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        drawer?.computeScroll()
    }

    /** Opens the drawer with the home toolbar's menu button and taps one of its entries. */
    private fun tapInDrawer(id: Int) {
        tap(R.id.toolbar_iv_menu)
        slideDrawer()
        // Fails early when the menu button did not open the drawer, so a later wrong destination
        // is not blamed on the entry.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        tap(id)
        slideDrawer()
    }

    /** Back to the home screen through the home button. */
    private fun goHome() {
        // Pops the current page first, then taps the home button; the assertion checks that the
        // tap ended on home.
        bottomNav.popBackStack()
        settle()
        tap(R.id.main_fab_home)
        assertEquals(R.id.homeFragment, bottomNav.currentDestination?.id)
    }

    @Test
    fun eachDrawerEntryGoesWhereItSays() {
        logIn()
        startApp()

        tapInDrawer(R.id.navHeader_tv_about)
        // Choosing an entry must also close the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(R.id.aboutUsFragment, bottomNav.currentDestination?.id)
        goHome()
        tapInDrawer(R.id.navHeader_tv_contact)
        assertEquals(R.id.contactUsFragment, bottomNav.currentDestination?.id)
        goHome()
        tapInDrawer(R.id.navHeader_tv_faq)
        assertEquals(R.id.questionDetailsFragment, bottomNav.currentDestination?.id)
        goHome()
        tapInDrawer(R.id.navHeader_tv_myAccount)
        assertEquals(R.id.myAccountFragment, bottomNav.currentDestination?.id)
        goHome()
        tapInDrawer(R.id.navHeader_tv_myFavourite)
        assertEquals(R.id.favouriteFragment, bottomNav.currentDestination?.id)
        goHome()
        // Terms cover the whole screen, through the main controller.
        tapInDrawer(R.id.navHeader_tv_terms)
        assertEquals(R.id.policyFragment, mainNav.currentDestination?.id)
    }

    @Test
    fun theBottomBarAndTheHomeButtonSwitchScreens() {
        logIn()
        startApp()

        // Setting selectedItemId acts like tapping the item, including its selection listener, and
        // settle lets the navigation finish before the check.
        bottomBar.selectedItemId = R.id.shopFragment
        settle()
        assertEquals(R.id.shopFragment, bottomNav.currentDestination?.id)
        bottomBar.selectedItemId = R.id.cartFragment
        settle()
        assertEquals(R.id.cartFragment, bottomNav.currentDestination?.id)
        tap(R.id.main_fab_home)
        assertEquals(R.id.homeFragment, bottomNav.currentDestination?.id)
        // Home was already on the back stack, so it was reused rather than stacked again.
        assertNull(bottomNav.previousBackStackEntry)
    }

    @Test
    fun theCartBadgeFollowsTheCartCount() {
        logIn()
        startApp()
        // The expected count is read from the cart_count field of the server's raw JSON, so the
        // test holds for whatever the cart contains; example: a body with "cart_count":"3" gives
        // 3.
        val count = Regex("\"cart_count\":\"(\\d+)\"").find(call("api/getCartCount?userId=1"))!!.groupValues[1].toInt()
        // A positive count is required because the later empty-cart check expects no badge at all,
        // so a zero here would prove nothing.
        assertTrue(count > 0)
        // settle gets the same condition that the next line asserts, so the badge update that
        // follows the count request has time to arrive.
        settle { bottomBar.getBadge(R.id.cartFragment)?.number == count }
        assertEquals(count, bottomBar.getBadge(R.id.cartFragment)?.number)

        // Emptying the cart on the server takes the badge away when the shop asks for the count.
        call("api/removeAllCart?userId=1", "POST")
        bottomBar.selectedItemId = R.id.shopFragment
        // An empty cart must remove the badge entirely rather than show zero.
        settle { bottomBar.getBadge(R.id.cartFragment) == null }
        assertNull(bottomBar.getBadge(R.id.cartFragment))
    }

    @Test
    fun theLanguageSwitchRecreatesTheScreenInArabicAndBack() {
        logIn()
        startApp()
        // Read before the switch, so the later checks can compare against the English label.
        val english = activity.findViewById<TextView>(R.id.navHeader_tv_about).text.toString()

        tapInDrawer(R.id.layoutLang_cv_lang)
        // The language card first opens a chooser instead of switching at once.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutLang_cv_chooser).visibility)
        tap(R.id.layoutLang_lin_ar)
        // Changing the locale recreates the activity, so the check waits until the drawer view
        // exists again in the new instance.
        settle { activity.findViewById<View>(R.id.navHeader_tv_about) != null }
        val arabic = activity.findViewById<TextView>(R.id.navHeader_tv_about).text.toString()
        // The expected text is resolved through the new configuration, so the Arabic label is not
        // written into the test.
        assertEquals(activity.createConfigurationContext(activity.resources.configuration).getString(R.string.about_us), arabic)
        assertTrue(arabic != english)
        // Confirms that the locale itself changed, not just one string.
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        // The server's products come in their Arabic names too.
        settle { firstDeal() == "كول إير سبليت 1.5 حصان بارد" }
        // Matching the first deal's Arabic name shows that the product list was reloaded after the
        // switch rather than kept from the English screen.
        assertEquals("كول إير سبليت 1.5 حصان بارد", firstDeal())

        tapInDrawer(R.id.layoutLang_cv_lang)
        tap(R.id.layoutLang_lin_en)
        settle { activity.findViewById<View>(R.id.navHeader_tv_about) != null }
        // Switching back must restore exactly the English text read at the start.
        assertEquals(english, activity.findViewById<TextView>(R.id.navHeader_tv_about).text.toString())
    }

    /**
     * Safe calls return null at any missing step, such as the list not shown yet or no first item
     * bound, so this can be polled inside settle without throwing.
     */
    private fun firstDeal() = activity.findViewById<RecyclerView>(R.id.FHome_rv_deals)?.findViewHolderForAdapterPosition(0)
        ?.itemView?.findViewById<TextView>(R.id.itemDeal_tv_name)?.text?.toString()

    @Test
    fun logoutClearsTheUserAndReturnsToLogin() {
        logIn()
        startApp()

        tapInDrawer(R.id.navHeader_tv_logout)

        // Logout must clear the stored user, which is checked through UserUtil rather than on
        // screen.
        assertFalse(UserUtil.isUserLogin())
        assertEquals(R.id.loginFragment, mainNav.currentDestination?.id)
        // Back from login can't return to the signed-in screens.
        assertNull(mainNav.previousBackStackEntry)
    }

    @Test
    fun theDeveloperInfoDialogOpens() {
        logIn()
        startApp()

        tapInDrawer(R.id.navHeader_lin_dorralio)

        // The dialog is a destination of the inner controller, and the check reads Robolectric's
        // most recently shown dialog.
        assertEquals(R.id.DORRALIODialog, bottomNav.currentDestination?.id)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The phone text is compared with the app's own string resource rather than a literal.
        assertEquals(activity.getString(R.string._201011559674),
            dialog.findViewById<TextView>(R.id.FDDorralio_tv_phone).text.toString())
    }

    @Test
    fun aGuestGetsTheLoginDialogForTheSignedInEntries() {
        // logIn is not called, so the app starts as a guest.
        startApp()

        // Each of these entries must open the login dialog, and cancelling it must return to home.
        for (entry in listOf(R.id.navHeader_tv_myAccount, R.id.navHeader_tv_myFavourite, R.id.navHeader_tv_contact)) {
            tapInDrawer(entry)
            assertEquals(R.id.loginDialog, bottomNav.currentDestination?.id)
            tap(R.id.DFLogIn_btn_cancel)
            assertEquals(R.id.homeFragment, bottomNav.currentDestination?.id)
        }
        // FAQ is checked separately because this time the dialog's login button is used, which
        // leaves the main screen for the whole-screen login page.
        tapInDrawer(R.id.navHeader_tv_faq)
        assertEquals(R.id.loginDialog, bottomNav.currentDestination?.id)
        tap(R.id.DFLogIn_btn_login)
        assertEquals(R.id.loginFragment, mainNav.currentDestination?.id)
    }
}
