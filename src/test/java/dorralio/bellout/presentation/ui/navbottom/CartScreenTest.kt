/*
 * Exercises the cart screen in two cases: a logged-in user, whose cart is kept on the server, and
 * a guest, whose cart is kept in the device database. It also covers the hand-over when a guest
 * logs in to proceed. openCart switches the bottom navigation to the cart and waits for a
 * condition. serverCart reads user 1's lines from call("_state"), and guestCart reads the device
 * list, so each action is checked both on screen and where the cart is stored.
 * proceedWithTwoOfTheFirstDealAndLogIn builds the guest side that the last two tests share.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import dorralio.bellout.R
import androidx.lifecycle.ViewModelProvider
import dorralio.bellout.di.AppModule
import dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartScreenTest : ScreenTestBase() {

    /**
     * Selecting the cart item switches screens. Callers pass what the cart must show, because its
     * rows arrive after the switch.
     */
    private fun openCart(until: () -> Boolean) {
        activity.findViewById<BottomNavigationView>(R.id.main_bn).selectedItemId = R.id.cartFragment
        settle { here == R.id.cartFragment && until() }
    }

    /** The seeded user's cart lines on the stand-in, as "productId x quantity". */
    private fun serverCart(): List<String> =
        Regex("\"productIdFk\":\"(\\d+)\",\"productQty\":(\\d+)").findAll(
            Regex("\"carts\":\\{\"1\":\\[[^\\]]*\\]").find(call("_state"))!!.value
        ).map { it.groupValues[1] + " x " + it.groupValues[2] }.toList()

    @Test
    fun aUsersCartShowsTheServersTotalsAndChangesAndRemovesLines() {
        logIn()
        startApp()
        openCart { count(R.id.FCart_rv_products) == 2 }

        assertEquals(listOf("Frostline Split 1.5 HP Inverter", "Frostline Portable 1.5 HP"),
            rowTexts(R.id.FCart_rv_products, R.id.itemCart_tv_name))
        // 12400 + 13800 of goods, 1652 + 2 x 966 of taxes, 225 of shipping.
        assertEquals(activity.getString(R.string.taxes_s_egp, "3584.0"), text(R.id.FCart_tv_taxes))
        assertEquals(activity.getString(R.string.shipping_s_egp, "225.0"), text(R.id.FCart_tv_shipping))
        // The total is 26200 + 3584 + 225 = 30009.
        assertEquals(activity.getString(R.string.total_s_egp, "30009.0"), text(R.id.FCart_tv_total))

        // Back from checkout, the cart's rebuilt view alone follows its states.
        tap(R.id.FCart_btn_proceed) { here == R.id.checkoutStepOneFragment }
        bottomNav.popBackStack()
        settle { here == R.id.cartFragment && count(R.id.FCart_rv_products) == 2 }
        // The cart screen sits two navigation hosts deep: the main host's current fragment holds
        // the bottom host, and that host's current fragment is the cart.
        val main = activity.supportFragmentManager.findFragmentById(R.id.main_navHost)!!.childFragmentManager.primaryNavigationFragment!!
        val screen = main.childFragmentManager.findFragmentById(R.id.bottom_navHost)!!.childFragmentManager.primaryNavigationFragment!!
        // ViewModelProvider on the same fragment returns the CartViewModel that the fragment
        // already holds, so its flow can be inspected.
        val cart = ViewModelProvider(screen)[CartViewModel::class.java]
        // One subscriber means the view destroyed on the way to checkout stopped collecting,
        // leaving only the new view. The cast requires the state to be a MutableStateFlow at
        // runtime.
        assertEquals(1, (cart.cartDataModelState as MutableStateFlow<*>).subscriptionCount.value)

        // The plus on row 1 raises product 6 from 2 to 3. The tap waits on the server's cart
        // before the screen is checked.
        tapRow(R.id.FCart_rv_products, 1, R.id.itemCart_iv_plus) { serverCart().contains("6 x 3") }
        settle { rowTexts(R.id.FCart_rv_products, R.id.itemCart_tv_count).contains("3") }
        assertEquals(listOf("1", "3"), rowTexts(R.id.FCart_rv_products, R.id.itemCart_tv_count))

        // Removing row 0 deletes product 4 on the server, leaving only 6 x 3.
        tapRow(R.id.FCart_rv_products, 0, R.id.itemCart_iv_remove) { serverCart() == listOf("6 x 3") }
        settle { count(R.id.FCart_rv_products) == 1 }
        assertEquals(listOf("Frostline Portable 1.5 HP"), rowTexts(R.id.FCart_rv_products, R.id.itemCart_tv_name))

        tapRow(R.id.FCart_rv_products, 0, R.id.itemCart_iv_remove) { serverCart().isEmpty() }
        // With no lines left, the empty-cart group shows and the proceed button is gone.
        settle { view<View>(R.id.group_emptyCart).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.group_emptyCart).visibility)
        assertEquals(View.GONE, view<View>(R.id.FCart_btn_proceed).visibility)
    }

    @Test
    fun aGuestsCartOnTheDeviceAddsUpTheSameProductAndChangesAndRemovesLines() {
        // There is no logIn here, so the app runs as a guest and the cart is kept on the device.
        startApp()
        settle { count(R.id.FHome_rv_deals) > 0 }
        // The same product added twice is one line of quantity 2; three more deals make more lines than fit.
        var items = 0
        for (deal in 0..3) {
            tapRow(R.id.FHome_rv_deals, deal) { here == R.id.productDetailsFragment && text(R.id.FDProduct_tv_name).isNotEmpty() }
            // items counts what has been added so far, and each tap waits for the badge to show
            // that number, for example 2 after the first deal's two taps.
            repeat(if (deal == 0) 2 else 1) { items++; tap(R.id.FDProduct_tv_addToCart) { badge() == items } }
            // Going back to home lets the next deal be tapped on the home list.
            bottomNav.popBackStack()
            settle { here == R.id.homeFragment }
        }

        // 2 x 9500 + 7800 + 19900 + 12500, shown whole before the rows off the screen were ever bound.
        openCart { count(R.id.FCart_rv_products) == 4 && text(R.id.FCart_tv_total).isNotEmpty() }
        assertEquals(activity.getString(R.string.total_s_egp, "59200.0"), text(R.id.FCart_tv_total))
        // The plus on row 0 takes the first deal from 2 to 3: 59200 + 9500 = 68700.
        tapRow(R.id.FCart_rv_products, 0, R.id.itemCart_iv_plus) { guestCart()[0].productQty == 3 }
        settle { text(R.id.FCart_tv_total) == activity.getString(R.string.total_s_egp, "68700.0") }
        assertEquals(activity.getString(R.string.total_s_egp, "68700.0"), text(R.id.FCart_tv_total))
        assertEquals("1" to 3, guestCart()[0].let { it.productIdFk to it.productQty })

        // Removing that line takes off 3 x 9500 = 28500, which leaves 40200.
        tapRow(R.id.FCart_rv_products, 0, R.id.itemCart_iv_remove) { count(R.id.FCart_rv_products) == 3 }
        settle { text(R.id.FCart_tv_total) == activity.getString(R.string.total_s_egp, "40200.0") }
        assertEquals(activity.getString(R.string.total_s_egp, "40200.0"), text(R.id.FCart_tv_total))
        // Each pass removes the first row; as the pass index goes 0, 1, 2, the expected row count
        // goes 2, 1, 0.
        repeat(3) { tapRow(R.id.FCart_rv_products, 0, R.id.itemCart_iv_remove) { count(R.id.FCart_rv_products) == 2 - it } }
        assertEquals(View.VISIBLE, view<View>(R.id.group_emptyCart).visibility)
        assertTrue(guestCart().isEmpty())
    }

    /**
     * Null when the cart item has no badge.
     */
    private fun badge() = activity.findViewById<BottomNavigationView>(R.id.main_bn).getBadge(R.id.cartFragment)?.number

    /**
     * Reads the device cart from the database that AppModule provides, blocking the test thread
     * until the read returns.
     */
    private fun guestCart() = runBlocking { AppModule.provideBelloutDB(activity.application).dao.getCartList() }

    /** A guest puts 2 of the first deal in the cart, proceeds and logs in as the seeded user, back to the cart. */
    private fun proceedWithTwoOfTheFirstDealAndLogIn(inCart: () -> Unit = {}) {
        startApp()
        settle { count(R.id.FHome_rv_deals) > 0 }
        tapRow(R.id.FHome_rv_deals, 0) { here == R.id.productDetailsFragment && text(R.id.FDProduct_tv_name).isNotEmpty() }
        // One plus before adding makes the quantity 2, so a single add brings the badge to 2.
        tap(R.id.FDProduct_iv_plus)
        tap(R.id.FDProduct_tv_addToCart) { badge() == 2 }

        openCart { count(R.id.FCart_rv_products) == 1 }
        // inCart runs while the guest's cart is on screen, before proceeding.
        inCart()
        // A guest cannot proceed. A login dialog opens with proceedRequire set, and after logging
        // in the user lands back on the cart.
        tap(R.id.FCart_btn_proceed) { here == R.id.loginDialog }
        assertTrue(bottomNav.currentBackStackEntry!!.arguments!!.getBoolean("proceedRequire"))
        tap(R.id.DFLogIn_btn_login) { mainNav.currentDestination?.id == R.id.loginFragment }
        view<EditText>(R.id.login_et_phone).setText("01000000001")
        view<EditText>(R.id.login_et_password).setText("secret123")
        tap(R.id.login_btn_login) { mainNav.currentDestination?.id == R.id.mainFragment && here == R.id.cartFragment }
        assertEquals(R.id.cartFragment, here)
    }

    @Test
    fun aGuestsCartIsSummedOnTheDeviceAndMovesToTheServerWhenTheGuestLogsInToProceed() {
        proceedWithTwoOfTheFirstDealAndLogIn {
            settle { text(R.id.FCart_tv_total).isNotEmpty() }
            // 2 x 9500 = 19000 is summed on the device, and a guest sees no taxes line.
            assertEquals(activity.getString(R.string.total_s_egp, "19000.0"), text(R.id.FCart_tv_total))
            assertEquals(View.GONE, view<View>(R.id.FCart_tv_taxes).visibility)
        }

        // Back on the cart, now the user's on the server, with the guest's line added to it.
        assertEquals(listOf("1 x 2", "4 x 1", "6 x 2"), serverCart().sorted())
        // The screen now lists the three server lines.
        settle { count(R.id.FCart_rv_products) == 3 }
        assertEquals(3, count(R.id.FCart_rv_products))
        // The device cart is emptied once its lines have moved to the server.
        assertTrue(guestCart().isEmpty())
    }

    @Test
    fun aGuestsCartThatTheServerRefusesStaysOnTheDevice() {
        // The user already has 2 of the first deal on the server; 2 more would pass its limit of 3.
        call("api/addToCart?userId=1&productId=1&productQty=2&withInstallation=no", "POST")
        proceedWithTwoOfTheFirstDealAndLogIn()

        // The server cart is left as the direct call made it; it matches the previous test only
        // because that call already put 1 x 2 there.
        assertEquals(listOf("1 x 2", "4 x 1", "6 x 2"), serverCart().sorted())
        // The refused line stays on the device unchanged, one line of quantity 2.
        assertEquals("1" to 2, guestCart().single().let { it.productIdFk to it.productQty })
    }
}
