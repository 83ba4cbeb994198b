/*
 * Drives checkout end to end for the logged-in seeded user. toStepTwo walks from the cart through
 * step one, optionally applies the first promo code, and ends on the payment list of step two;
 * each test then picks one payment row. Results are checked on screen and in the server state from
 * call("_state"), which orders() narrows to user 1's orders. The card gateway is driven over HTTP
 * by gateway(): resetGateway runs before every test so charges start declined, and approveShopper
 * must come before any card payment that should pass.
 */
package dorralio.bellout.presentation.ui.checkout

import android.widget.EditText
import com.braintreepayments.cardform.view.CardForm
import com.google.android.material.bottomnavigation.BottomNavigationView
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.navbottom.ScreenTestBase
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckoutTest : ScreenTestBase() {

    /** The seeded user's orders on the stand-in, each as "payType promoId items". */
    private fun orders(): List<String> =
        Regex("\"userId\":\"1\",\"orderDate\":\"[^\"]*\",\"status\":\"[^\"]*\",\"payType\":\"(\\w+)\",\"promoId\":\"(\\d*)\",\"transaction_id\":\"[^\"]*\",\"items\":\\[([^\\]]*)\\]")
            .findAll(call("_state")).map { it.groupValues[1] + " " + it.groupValues[2] + " " + it.groupValues[3] }.toList()

    /** From the cart through step one to the payment types of step two. */
    private fun toStepTwo(promo: Boolean) {
        // Logging in before startApp makes the app start as the user, so the cart comes from the
        // server with its two lines.
        logIn()
        startApp()
        activity.findViewById<BottomNavigationView>(R.id.main_bn).selectedItemId = R.id.cartFragment
        settle { here == R.id.cartFragment && count(R.id.FCart_rv_products) == 2 }
        tap(R.id.FCart_btn_proceed) { here == R.id.checkoutStepOneFragment && count(R.id.FCheckoutSOne_rv_products) == 2 }
        // 26200 of goods and 3584 of taxes, with shipping 225.
        assertEquals(activity.getString(R.string.s_egp, (29784f + 225f).toString()), text(R.id.FCheckoutSOne_tv_total))
        if (promo) {
            tap(R.id.FCheckoutSOne_tv_addPromoCode) { count(R.id.FDPromoCode_rv_promoCodes) == 2 }
            assertEquals(listOf("SUMMER10", "WELCOME5"), rowTexts(R.id.FDPromoCode_rv_promoCodes, R.id.itemText_tv))
            // Row 0 is the first code listed. Its 10 % takes 2978.4 off 29784, so with shipping
            // the total is about 26805.6 + 225 = 27030.6.
            tapRow(R.id.FDPromoCode_rv_promoCodes, 0) { here == R.id.checkoutStepOneFragment }
            settle()
            // 10 % off goods and taxes; shipping stays.
            assertEquals(activity.getString(R.string.s_egp, (29784f - 10f * 29784f / 100 + 225f).toString()), text(R.id.FCheckoutSOne_tv_total))
            // Back from another screen, the cart is reloaded and the discount still applies.
            tap(R.id.iv_search) { here == R.id.filterFragment }
            // Returning from the filter screen makes step one load its products again, hence the
            // wait for both rows and a second settle before the total is read.
            bottomNav.popBackStack()
            settle { here == R.id.checkoutStepOneFragment && count(R.id.FCheckoutSOne_rv_products) == 2 }
            settle()
            assertEquals(activity.getString(R.string.s_egp, (29784f - 10f * 29784f / 100 + 225f).toString()), text(R.id.FCheckoutSOne_tv_total))
        }
        // The total shown at step one, with or without a discount, must carry over unchanged to
        // step two.
        val total = text(R.id.FCheckoutSOne_tv_total)
        // Three payment types are listed; the saved pay types show that row 0 is cash, row 1
        // online and row 2 credit.
        tap(R.id.FCheckoutSOne_tv_next) { here == R.id.checkoutStepTwoFragment && count(R.id.FCheckoutSTwo_rv_payment) == 3 }
        assertEquals(total, text(R.id.FCheckoutSTwo_tv_total))
    }

    @Test
    fun payingCashWithAPromoCodeSavesTheOrderAndShowsItInMyOrders() {
        toStepTwo(promo = true)
        tapRow(R.id.FCheckoutSTwo_rv_payment, 0)
        tap(R.id.FCheckoutSTwo_tv_next) { here == R.id.checkoutStepThreeFragment }

        // The saved order carries the pay type, promo id 1 from the code chosen in toStepTwo, and
        // both cart lines with their quantity and installation choice. Filtering on "cash 1"
        // leaves out any other orders user 1 already has.
        assertEquals(listOf("""cash 1 {"productId":"4","quantity":1,"withInstallation":"yes"},{"productId":"6","quantity":2,"withInstallation":"no"}"""),
            orders().filter { it.startsWith("cash 1") })
        // After step three the app moves on by itself to My Orders.
        settle { here == R.id.myOrdersFragment }
        assertEquals(R.id.myOrdersFragment, here)
    }

    /**
     * The first submit opens the card dialog, and the second submits the filled card. The final
     * settle ends either on a toast (declined) or on leaving the credit screen (approved), so
     * callers check which of the two happened.
     */
    private fun fillCard(number: String) {
        tap(R.id.btn_submit) { here == R.id.paymentDialog }
        val form = view<CardForm>(R.id.card_form)
        form.cardEditText.setText(number)
        form.expirationDateEditText.setText("1230")
        form.cvvEditText.setText("123")
        form.cardholderNameEditText.setText("Sara Adel")
        settle()
        tap(R.id.btn_submit) { here == R.id.creditPaymentFragment2 || here == R.id.checkoutStepThreeFragment }
        settle { ShadowToast.getTextOfLatestToast() != null || here != R.id.creditPaymentFragment2 }
    }

    @Test
    fun anOnlinePaymentIsSavedOnlyAfterTheGatewayApprovesIt() {
        toStepTwo(promo = false)
        // Counted before paying, so that only orders added by the payment change the count.
        val before = orders().size
        tapRow(R.id.FCheckoutSTwo_rv_payment, 1)
        tap(R.id.FCheckoutSTwo_tv_next) { here == R.id.creditPaymentFragment2 }

        // With the gateway reset, the first charge is declined: the screen stays, a toast shows
        // and no order is saved.
        fillCard("4111111111111111")
        assertEquals(R.id.creditPaymentFragment2, here)
        assertEquals("The payment was declined", ShadowToast.getTextOfLatestToast())
        assertEquals(before, orders().size)

        // Approving shopper "1", the seeded user's id, lets the same card pass on the second try.
        approveShopper("1")
        fillCard("4111111111111111")
        settle { here == R.id.checkoutStepThreeFragment }
        assertEquals(R.id.checkoutStepThreeFragment, here)
        // Step two, back from the payment screen, moved on once.
        assertEquals(R.id.checkoutStepTwoFragment, bottomNav.previousBackStackEntry?.destination?.id)
        assertEquals(before + 1, orders().size)
        // The new order comes last in the state and is saved as online only after approval.
        assertTrue(orders().last().startsWith("online "))
    }

    @Test
    fun instalmentsAskForADownPaymentOfAtLeastAQuarterAndShowTheMonthlyPart() {
        toStepTwo(promo = false)
        tapRow(R.id.FCheckoutSTwo_rv_payment, 2)
        tap(R.id.FCheckoutSTwo_tv_next) { here == R.id.creditPaymentFragment2 }
        // totalToSend is the amount handed to the credit screen as a navigation argument. The down
        // payment and monthly figures below are derived from it.
        val total = bottomNav.currentBackStackEntry!!.arguments!!.getFloat("totalToSend")
        assertEquals(android.view.View.VISIBLE, view<android.view.View>(R.id.spinner).visibility)

        // A fifth of the total is under the 25 % floor. For a total of 24000, 4800 is typed
        // against a minimum of 6000, so submit shows a toast and the screen stays.
        view<EditText>(R.id.textView43).setText((total / 5).toInt().toString())
        tap(R.id.btn_submit)
        assertEquals(activity.getString(R.string.down_payment_can_not_be_less_than_25), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.creditPaymentFragment2, here)

        // Half down, the rest over 12 months.
        view<EditText>(R.id.textView43).setText((total / 2).toString())
        view<android.widget.Spinner>(R.id.spinner).setSelection(1)
        settle()
        // The monthly part is what remains after the down payment, divided by 12 and shown to two
        // decimals. A total of 24000 with 12000 down gives "1000.00" followed by the per-month
        // text.
        assertEquals(String.format("%.2f %s", (total - total / 2) / 12, activity.getString(R.string.egp_per_month)),
            text(R.id.textView44))
        val before = orders().size
        // Instalments also go through the card gateway, so the shopper is approved before the card
        // is filled.
        approveShopper("1")
        fillCard("4111111111111111")
        settle { here == R.id.checkoutStepThreeFragment }
        assertEquals(before + 1, orders().size)
        assertTrue(orders().last().startsWith("credit "))
    }

    /** Each test starts with the gateway stand-in declining every charge. */
    @Before
    fun resetGateway() = gateway("test/reset", "{}")

    /** What a test may ask of the gateway stand-in: approve the charges of one shopper. */
    private fun approveShopper(shopperReference: String) = gateway("test/approve", "{\"shopperReference\":\"$shopperReference\"}")

    /**
     * Posts the JSON body to a gateway endpoint. The base URL comes from the dorteno.gateway.url
     * system property, and path is appended to it as is, so the property must be set and must end
     * where path can follow. Any status but 200 fails the test at once.
     */
    private fun gateway(path: String, body: String) {
        val connection = URL(System.getProperty("dorteno.gateway.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.write(body.toByteArray())
        assertEquals(200, connection.responseCode)
    }
}
