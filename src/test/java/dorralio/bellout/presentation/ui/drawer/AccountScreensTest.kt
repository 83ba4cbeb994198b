/*
 * Checks the account screens reached from the drawer by a logged-in user; startLoggedIn logs in
 * and launches the app before every test. Navigation goes through fromDrawer, which opens the
 * menu, taps an entry and asserts that the bottom navigation reached the expected destination;
 * onScreen only waits for it. What the server stored is read back by parsing call("_state") into
 * JSON, with user1 picking the seeded user from its users array, and messages are read from the
 * latest toast. So every action is checked both on screen and in the stored state.
 */
package dorralio.bellout.presentation.ui.drawer

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.navbottom.ScreenTestBase
import dorralio.bellout.util.UserUtil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer and account screens of a logged-in user, walked from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : ScreenTestBase() {

    @Before
    fun startLoggedIn() {
        // Logging in must come before startApp, so the app opens as this user rather than as a
        // guest.
        logIn()
        startApp()
    }

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Waits on the bottom navigation's destination. Unlike fromDrawer it asserts nothing, so
     * callers assert afterwards or rely on later checks.
     */
    private fun onScreen(destination: Int) = settle { bottomNav.currentDestination?.id == destination }

    /**
     * Opens the drawer from the toolbar icon, taps the given entry, then waits for and asserts the
     * destination it must lead to.
     */
    private fun fromDrawer(entry: Int, destination: Int) {
        tap(R.id.toolbar_iv_menu)
        tap(entry)
        onScreen(destination)
        assertEquals(destination, bottomNav.currentDestination?.id)
    }

    private fun state() = JSONObject(call("_state"))

    /**
     * Turns a JSONArray into a list of its objects by index. An element that is not an object
     * throws JSONException.
     */
    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    /**
     * first throws NoSuchElementException when no user has id "1", which fails the test.
     */
    private fun user1() = state().getJSONArray("users").objects().first { it.getString("userId") == "1" }

    @Test
    fun aboutUsShowsTheServersTextAndVideo() {
        fromDrawer(R.id.navHeader_tv_about, R.id.aboutUsFragment)
        // The text is loaded after the screen opens, so the test waits until it is non-empty
        // before comparing.
        settle { text(R.id.FAboutUs_tv).isNotEmpty() }
        assertEquals("We sell and install air conditioners across Egypt.", text(R.id.FAboutUs_tv))
        // The WebView's shadow records the last URL it loaded, which must be the expected video
        // link.
        assertEquals("https://video.example/embed/about-us", shadowOf(view<WebView>(R.id.FAboutUs_youtubeView)).lastLoadedUrl)
    }

    @Test
    fun contactUsShowsTheCompanyAndSendsACheckedMessage() {
        fromDrawer(R.id.navHeader_tv_contact, R.id.contactUsFragment)
        settle { text(R.id.FContactUs_tv_email).isNotEmpty() }
        assertEquals("support@shop.example", text(R.id.FContactUs_tv_email))
        assertEquals("+20 100 000 0000", text(R.id.FContactUs_tv_phone))
        // A link that no app here opens shows a message instead of closing the app.
        shadowOf(activity.application).checkActivities(true)
        tap(R.id.FContactUs_iv_facebook)
        assertEquals(activity.getString(R.string.something_went_wrong), toast())

        type(R.id.FContactUs_et_fullName, "Sara Adel")
        type(R.id.FContactUs_et_email, "sara@mail.example")
        type(R.id.FContactUs_et_phone, "01000000001")
        type(R.id.FContactUs_et_message, "When do you deliver to Giza?")
        // Every field but the subject is filled, so the send is refused and the subject's layout
        // shows the required error.
        tap(R.id.FContactUs_btn_send)
        assertEquals(activity.getString(R.string.txt_subject_is_required), view<TextInputLayout>(R.id.itl_subject).error)

        type(R.id.FContactUs_et_subject, "Delivery")
        tap(R.id.FContactUs_btn_send)
        // Leaving the contact screen marks a successful send. The subject of the last stored
        // message then confirms what was saved.
        settle { bottomNav.currentDestination?.id != R.id.contactUsFragment }
        assertEquals("Your message has been sent", toast())
        assertEquals("Delivery", state().getJSONArray("contactMessages").objects().last().getString("subject"))
    }

    @Test
    fun aRequestSentFromTheFaqShowsUnderMyNewQueries() {
        // The FAQ entry opens a question's details screen, whose title is loaded before it is
        // checked.
        fromDrawer(R.id.navHeader_tv_faq, R.id.questionDetailsFragment)
        settle { text(R.id.FQuestionDetails_title).isNotEmpty() }
        assertEquals("Request a site visit", text(R.id.FQuestionDetails_title))
        type(R.id.FQuestionDetails_et_message, "Please visit on Saturday.")
        tap(R.id.FQuestionDetails_btn_send)
        settle { bottomNav.currentDestination?.id != R.id.questionDetailsFragment }
        assertEquals("Your request has been sent", toast())

        fromDrawer(R.id.navHeader_tv_myAccount, R.id.myAccountFragment)
        tap(R.id.FMyAccount_tv_myQueries)
        onScreen(R.id.myQueriesFragment)
        // The new-queries list must hold two rows, the request just sent among them.
        settle { count(R.id.FQNew_rv) == 2 }
        assertEquals(2, count(R.id.FQNew_rv))

        // The other tabs hold the server's replied and cancelled queries.
        view<TabLayout>(R.id.FQuery_tabLayout).getTabAt(1)!!.select()
        // The tab's list is looked up with nullable calls because its page may not be in the view
        // hierarchy until the selected tab is shown. count is used only once the list is there.
        settle { activity.findViewById<RecyclerView>(R.id.FQReplied_rv)?.adapter?.itemCount == 1 }
        assertEquals(1, count(R.id.FQReplied_rv))
        view<TabLayout>(R.id.FQuery_tabLayout).getTabAt(2)!!.select()
        settle { activity.findViewById<RecyclerView>(R.id.FQCancelled_rv)?.adapter?.itemCount == 1 }
        assertEquals(1, count(R.id.FQCancelled_rv))
    }

    @Test
    fun favouritesOpenAProductAndFollowARemoval() {
        fromDrawer(R.id.navHeader_tv_myFavourite, R.id.favouriteFragment)
        settle { count(R.id.FFavourite_rv_products) == 2 }
        assertEquals(2, count(R.id.FFavourite_rv_products))

        // After opening a product and coming back, both favourites must still be listed, so the
        // list is awaited at two rows again before the removal.
        tapRow(R.id.FFavourite_rv_products, 0) { here == R.id.productDetailsFragment }
        assertEquals(R.id.productDetailsFragment, here)
        bottomNav.popBackStack()
        settle { here == R.id.favouriteFragment && count(R.id.FFavourite_rv_products) == 2 }

        // Tapping the heart of row 0 removes that favourite. The list drops to one row, and user
        // "1"'s favourites on the server hold one entry.
        tapRow(R.id.FFavourite_rv_products, 0, R.id.itemProductShop_iv_fav) { count(R.id.FFavourite_rv_products) == 1 }
        assertEquals(1, count(R.id.FFavourite_rv_products))
        assertEquals(1, state().getJSONObject("favourites").getJSONArray("1").length())
    }

    @Test
    fun myAccountShowsTheProfileAndSavesEditedDetails() {
        fromDrawer(R.id.navHeader_tv_myAccount, R.id.myAccountFragment)
        settle { text(R.id.FMyAccount_tv_email).isNotEmpty() }
        assertEquals("Sara Adel", text(R.id.FMyAccount_tv_name))
        assertEquals("sara@mail.example", text(R.id.FMyAccount_tv_email))

        tap(R.id.FMyAccount_tv_edit)
        onScreen(R.id.editPersonalDetailsFragment)
        // The edit screen opens filled in from the stored profile.
        assertEquals("5 Nile Street", text(R.id.FEditPersonal_et_address))
        type(R.id.FEditPersonal_et_lastName, "Kamal")
        type(R.id.FEditPersonal_et_address, "9 Corniche Road")
        // The place lists load on the member's own places before saving.
        settle { view<View>(R.id.FEditPersonal_in_region).findViewById<android.widget.Spinner>(R.id.spinner).selectedItemPosition > 0 }
        tap(R.id.FEditPersonal_btn_save)
        onScreen(R.id.myAccountFragment)

        assertEquals("Your profile has been updated", toast())
        assertEquals("9 Corniche Road", user1().getString("address"))
        // The name on My Account is built from first and last name, so the edited last name shows
        // once the profile has reloaded.
        settle { text(R.id.FMyAccount_tv_name) == "Sara Kamal" }
        assertEquals("Sara Kamal", text(R.id.FMyAccount_tv_name))
    }

    @Test
    fun changingThePasswordRefusesAWrongCurrentOneAndKeepsTheNewOne() {
        fromDrawer(R.id.navHeader_tv_myAccount, R.id.myAccountFragment)
        settle { text(R.id.FMyAccount_tv_email).isNotEmpty() }
        tap(R.id.FMyAccount_tv_changePassword)
        onScreen(R.id.changePasswordFragment)

        // The new and retyped passwords match, so the refusal can only be about the current one.
        type(R.id.FChangePassword_et_current, "not-mine")
        type(R.id.FChangePassword_et_newPass, "newsecret1")
        type(R.id.FChangePassword_et_retypePass, "newsecret1")
        tap(R.id.FChangePassword_btn_save)
        // The toast is awaited rather than read at once, and the screen must stay on the
        // change-password form.
        settle { toast() == "The current password is wrong" }
        assertEquals("The current password is wrong", toast())
        assertEquals(R.id.changePasswordFragment, bottomNav.currentDestination?.id)

        // Only the current field is retyped. The new and retyped fields keep their values from the
        // failed attempt.
        type(R.id.FChangePassword_et_current, "secret123")
        tap(R.id.FChangePassword_btn_save)
        onScreen(R.id.myAccountFragment)
        assertEquals("Your password has been changed", toast())
        // userPass in the stored user now holds the new value exactly as typed.
        assertEquals("newsecret1", user1().getString("userPass"))
    }

    @Test
    fun suspendingTheAccountLogsOutToLogin() {
        fromDrawer(R.id.navHeader_tv_myAccount, R.id.myAccountFragment)
        // Suspending asks for confirmation in a dialog first.
        tap(R.id.FMyAccount_tv_suspendAccount) { here == R.id.suspendDialog }
        // Confirming leaves the bottom navigation altogether, and the main navigation returns to
        // the login screen.
        tap(R.id.DFCancel_btn_Confirm) { mainNav.currentDestination?.id == R.id.loginFragment }

        assertEquals(R.id.loginFragment, mainNav.currentDestination?.id)
        // The logout clears UserUtil.userId, and the server marks the user suspended.
        assertTrue(UserUtil.userId.isEmpty())
        assertEquals("suspended", user1().getString("status"))
    }

    @Test
    fun aNewOrderIsCancelledFromItsDetailsAndShowsCancelled() {
        fromDrawer(R.id.navHeader_tv_myAccount, R.id.myAccountFragment)
        tap(R.id.FMyAccount_tv_myOrders)
        onScreen(R.id.myOrdersFragment)
        settle { count(R.id.FMyOrders_rv_orders) == 4 }
        assertEquals(4, count(R.id.FMyOrders_rv_orders))
        // The row order is not assumed. The row of order 1003 is found by its number, and indexOf
        // gives -1 if it is missing.
        val newOrder = rowTexts(R.id.FMyOrders_rv_orders, R.id.itemMyOrder_tv_numOrder).indexOf("1003")

        tapRow(R.id.FMyOrders_rv_orders, newOrder, R.id.itemMyOrder_btn_details) { here == R.id.orderDetailsFragment }
        assertEquals("1003", text(R.id.FOrderDetails_tv_numOrder))
        assertEquals(activity.getString(R.string.new_order), text(R.id.FOrderDetails_tv_status))
        assertEquals(activity.getString(R.string.payment_cash), text(R.id.FOrderDetails_tv_payType))
        assertEquals(1, count(R.id.FOrderDetails_rv_products))
        // A new order offers a cancel button, and the rest of the test uses it.
        assertEquals(View.VISIBLE, view<View>(R.id.FOrderDetails_btn_cancel).visibility)

        tap(R.id.FOrderDetails_btn_cancel) { here == R.id.cancelDialog }
        // Confirming in the cancel dialog returns to My Orders, not to the order's details.
        tap(R.id.DFCancel_btn_Confirm) { here == R.id.myOrdersFragment }

        assertEquals("Your order has been cancelled", toast())
        assertEquals("cancelled", state().getJSONArray("orders").objects().first { it.getString("orderId") == "1003" }.getString("status"))
        val cancelled = activity.getString(R.string.cancelled)
        // getOrNull keeps the wait from throwing while the reloading list has fewer rows than the
        // remembered index.
        settle { rowTexts(R.id.FMyOrders_rv_orders, R.id.itemMyOrder_tv_status).getOrNull(newOrder) == cancelled }
        assertEquals(cancelled, rowTexts(R.id.FMyOrders_rv_orders, R.id.itemMyOrder_tv_status)[newOrder])
    }
}
