/*
 * Walks the sign-in screens from a cold start in Robolectric. It covers onboarding into the shop,
 * login with its field errors and wrong-password warning, returning to login from the other auth
 * screens, sign-up through the terms and the country, city and region lists, and a forgotten
 * password. Short helpers type into fields, read a TextInputLayout's error, read the latest toast,
 * and wait for a destination of the outer navigation controller. Results are checked on screen, in
 * UserUtil, and in the server's state read back as JSON through call.
 */
package dorralio.bellout.presentation.ui.auth

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.navbottom.ScreenTestBase
import dorralio.bellout.util.UserUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Onboarding, login, sign-up, forgotten password and terms, walked from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest : ScreenTestBase() {

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Gives the message shown under the field, or null when it shows none.
     */
    private fun error(id: Int) = view<TextInputLayout>(id).error?.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Passes the destination check to settle as its condition, so each step waits on the outer
     * controller.
     */
    private fun onScreen(destination: Int) = settle { mainNav.currentDestination?.id == destination }

    /** A guest skips the onboarding into the shop, then opens login from the drawer entry. */
    private fun openLoginAsGuest() {
        startApp()
        // A guest's drawer offers "log in / register" where a user's offers logout.
        tap(R.id.toolbar_iv_menu)
        tap(R.id.navHeader_tv_logout)
        onScreen(R.id.loginFragment)
    }

    @Test
    fun theOnboardingPagesThroughTheServersSlidesIntoTheShop() {
        // After launch, the outer controller must be on the onboarding, before anything is
        // skipped.
        launch()
        assertEquals(R.id.onBoardingFragment, mainNav.currentDestination?.id)
        val pager = view<ViewPager2>(R.id.slider)
        // The slides come from the server, so the pager size is checked only after settle sees at
        // least one item.
        settle { pager.adapter!!.itemCount > 0 }
        assertEquals(3, pager.adapter!!.itemCount)

        // Two taps move from page 0 to page 2, the last of three, where the button shows the
        // get-started label.
        tap(R.id.onBoarding_btn_next)
        tap(R.id.onBoarding_btn_next)
        assertEquals(2, pager.currentItem)
        assertEquals(activity.getString(R.string.txt_get_start), view<Button>(R.id.onBoarding_btn_next).text.toString())

        // A third tap on the last page leaves the onboarding for the main screen instead of paging
        // further.
        tap(R.id.onBoarding_btn_next)
        onScreen(R.id.mainFragment)
        assertEquals(R.id.mainFragment, mainNav.currentDestination?.id)
    }

    @Test
    fun loginRefusesEmptyAndWrongFieldsThenSavesTheUser() {
        openLoginAsGuest()

        // Validation is checked one field at a time: an empty phone first, then the empty password
        // once a phone is typed.
        tap(R.id.login_btn_login)
        assertEquals(activity.getString(R.string.txt_phone_is_required), error(R.id.itl_phone))
        type(R.id.login_et_phone, "01000000001")
        tap(R.id.login_btn_login)
        assertEquals(activity.getString(R.string.txt_password_is_required), error(R.id.itl_password))

        type(R.id.login_et_password, "wrong")
        tap(R.id.login_btn_login)
        // The warning is a dialog, so the check waits until the latest dialog holds the message
        // view.
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.DFWarning_tv_message) != null }
        val warning = ShadowDialog.getLatestDialog()
        assertEquals("Wrong phone number or password", warning.findViewById<TextView>(R.id.DFWarning_tv_message).text.toString())
        warning.findViewById<View>(R.id.DFWarning_btn_ok).performClick()
        // A refused login must leave no user id stored.
        assertTrue(UserUtil.userId.isEmpty())

        type(R.id.login_et_password, "secret123")
        // Remember me is ticked so that isRememberUser can be checked after the successful login.
        view<CheckBox>(R.id.login_cb_remember).isChecked = true
        tap(R.id.login_btn_login)
        onScreen(R.id.mainFragment)

        assertEquals(R.id.mainFragment, mainNav.currentDestination?.id)
        // The account with this phone has id "1" on the server.
        assertEquals("1", UserUtil.userId)
        assertTrue(UserUtil.isRememberUser())
    }

    @Test
    fun loginAfterVisitingOtherScreensIsHandledOnce() {
        openLoginAsGuest()
        tap(R.id.login_tv_forgot)
        onScreen(R.id.forgetPasswordFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        onScreen(R.id.loginFragment)
        tap(R.id.FLogin_tv_signUp)
        onScreen(R.id.signUpFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        onScreen(R.id.loginFragment)

        type(R.id.login_et_phone, "01000000001")
        type(R.id.login_et_password, "wrong")
        // Counts only warning dialogs still showing, so one tap that raised the warning twice
        // would give two.
        val warnings = { ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.DFWarning_tv_message) != null } }
        // tap also accepts a condition, and the settle that follows gives a duplicate warning time
        // to appear before the count.
        tap(R.id.login_btn_login) { warnings().isNotEmpty() }
        settle()
        // Exactly one warning shows that the login result was handled once, even though login was
        // left and entered again twice.
        assertEquals(1, warnings().size)
        warnings()[0].dismiss()

        type(R.id.login_et_password, "secret123")
        tap(R.id.login_btn_login)
        onScreen(R.id.mainFragment)
        // Home is still under the terms, so Back returns to it.
        tap(R.id.toolbar_iv_menu)
        // Terms open on the outer controller, above the main screen.
        tap(R.id.navHeader_tv_terms)
        onScreen(R.id.policyFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        onScreen(R.id.mainFragment)
        assertEquals(R.id.mainFragment, mainNav.currentDestination?.id)
        // After Back, the inner page must still be home.
        assertEquals(R.id.homeFragment, here)
    }

    @Test
    fun registeringAfterReadingTheTermsReturnsToLoginWhereTheNewAccountLogsIn() {
        openLoginAsGuest()
        tap(R.id.FLogin_tv_signUp)
        onScreen(R.id.signUpFragment)
        // Terms open from sign-up as a whole-screen page, and Back must return to sign-up.
        tap(R.id.signUp_tv_policy)
        onScreen(R.id.policyFragment)
        // The terms text arrives after the page opens, so the check waits until it is non-empty
        // before reading how it starts.
        settle { view<TextView>(R.id.FPolicy_tv).text.isNotEmpty() }
        assertTrue(view<TextView>(R.id.FPolicy_tv).text.startsWith("Terms and privacy"))
        activity.onBackPressedDispatcher.onBackPressed()
        onScreen(R.id.signUpFragment)

        type(R.id.signup_et_fullName, "Omar")
        type(R.id.signup_et_lastName, "Hany")
        type(R.id.signup_et_email, "omar@mail.example")
        type(R.id.signup_et_phone, "01000000077")
        type(R.id.signup_et_password, "omar1234")
        // A different repeat password is typed first, so the mismatch error shows under that field
        // before the value is corrected.
        type(R.id.signup_et_rePassword, "omar9999")
        type(R.id.signup_et_address, "3 Tahrir Square")
        tap(R.id.signUp_btn_signUp)
        assertEquals(activity.getString(R.string.txt_password_not_match), error(R.id.itl_rePassword))
        type(R.id.signup_et_rePassword, "omar1234")

        // Country, then city, then region, each list from the server once the one before is picked.
        val country = view<View>(R.id.signup_in_country).findViewById<Spinner>(R.id.spinner)
        val city = view<View>(R.id.signup_in_city).findViewById<Spinner>(R.id.spinner)
        val region = view<View>(R.id.signup_in_region).findViewById<Spinner>(R.id.spinner)
        // Waiting for a count above 1 and choosing position 1 skips the first entry, which the
        // test never selects.
        settle { country.count > 1 }
        assertEquals("Egypt", country.getItemAtPosition(1))
        country.setSelection(1)
        settle { city.count > 1 }
        city.setSelection(1)
        settle { region.count > 1 }
        region.setSelection(1)
        settle()

        // With every other field filled, the only refusal left is the unticked privacy box,
        // reported as a toast.
        tap(R.id.signUp_btn_signUp)
        assertEquals(activity.getString(R.string.txt_accept_privacy_first), toast())
        view<CheckBox>(R.id.signUp_cb_agree).isChecked = true
        // Resetting the toasts makes the later count of one cover only the successful submit.
        ShadowToast.reset()
        tap(R.id.signUp_btn_signUp)
        onScreen(R.id.loginFragment)
        assertEquals("Your account has been created", toast())
        // The success message must be shown once, not twice.
        assertEquals(1, ShadowToast.shownToastCount())

        type(R.id.login_et_phone, "01000000077")
        type(R.id.login_et_password, "omar1234")
        tap(R.id.login_btn_login)
        onScreen(R.id.mainFragment)
        // The new account's email appears in UserUtil after login, so the signed-in user is the
        // new record.
        assertEquals("omar@mail.example", UserUtil.userEmail)
        // _state returns the server's data as JSON, and the new user is found by phone in its
        // users array.
        val user = JSONObject(call("_state")).getJSONArray("users").let { users ->
            (0 until users.length()).map { users.getJSONObject(it) }.first { it.getString("userPhone") == "01000000077" }
        }
        // Country 1 is the entry chosen above; gender was never touched in the test, so male comes
        // from the form without any input.
        assertEquals("1", user.getString("countryId"))
        assertEquals("male", user.getString("gender"))
    }

    @Test
    fun aForgottenPasswordIsSentByEmailAndTheServersMessageShows() {
        openLoginAsGuest()
        tap(R.id.login_tv_forgot)
        onScreen(R.id.forgetPasswordFragment)

        type(R.id.FForget_et_email, "sara@mail.example")
        tap(R.id.FForget_btn_forget)
        // A sent reset returns to login on the outer controller.
        onScreen(R.id.loginFragment)

        assertEquals("A new password has been sent to your e-mail", toast())
        val outbox = JSONObject(call("_state")).getJSONArray("outbox")
        // The last outbox entry is the newest mail, so its recipient must be the address typed
        // above.
        assertEquals("sara@mail.example", outbox.getJSONObject(outbox.length() - 1).getString("to"))
    }
}
