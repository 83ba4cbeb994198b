/*
 * Drives the product details screen, reached by tapping the first latest deal on home, for a guest
 * and for a logged-in user. A guest's cart goes to the local Room database, read back through
 * AppModule's DAO. A user's cart and favourites live on the server and are read from its _state
 * dump with a regex or JSONObject. The cart badge on the bottom navigation is the visible sign
 * that adding worked. The test that uses the server's cart empties it first, so that lines left by
 * earlier steps don't skew the counts.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dorralio.bellout.R
import dorralio.bellout.di.AppModule
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductDetailsScreenTest : ScreenTestBase() {

    /**
     * The number on the cart tab's badge, or null while no badge has been created.
     */
    private val badge get() = activity.findViewById<BottomNavigationView>(R.id.main_bn).getBadge(R.id.cartFragment)?.number

    /** Opens the first latest deal, as a tap on home does. */
    private fun openDeal() {
        settle { count(R.id.FHome_rv_deals) > 0 }
        // A non-empty name marks that the product has loaded, not just that navigation has
        // happened.
        tapRow(R.id.FHome_rv_deals, 0) { here == R.id.productDetailsFragment && text(R.id.FDProduct_tv_name).isNotEmpty() }
    }

    /** The seeded user's cart lines on the stand-in, as "productId x quantity". */
    private fun serverCart(): List<String> =
        Regex("\"productIdFk\":\"(\\d+)\",\"productQty\":(\\d+)").findAll(
            Regex("\"carts\":\\{\"1\":\\[[^\\]]*\\]").find(call("_state"))!!.value
        ).map { it.groupValues[1] + " x " + it.groupValues[2] }.toList()

    @Test
    fun aGuestSeesTheProductKeepsTheQuantityInItsLimitAndAddsToTheLocalCart() {
        startApp()
        openDeal()

        assertEquals("Coolair Split 1.5 HP Cool", text(R.id.FDProduct_tv_name))
        assertEquals("9500 EGP", text(R.id.FDProduct_tv_priceAfter))
        assertEquals(View.VISIBLE, view<View>(R.id.FDProduct_tv_priceBefore).visibility)
        assertEquals(activity.getString(R.string.in_stock), text(R.id.FDProduct_tv_stockStatus))
        // The tax line comes from the taxes_cost_s_egp format with 1330 as its argument.
        assertEquals(activity.getString(R.string.taxes_cost_s_egp, "1330"), text(R.id.FDProduct_tv_taxesCost))
        assertEquals("150", text(R.id.FDProduct_tv_shipping))
        assertEquals("Energy class A; quiet indoor unit; remote control.", text(R.id.FDProduct_tv_data))
        tap(R.id.FDProduct_btn_instruction)
        assertEquals("Clean the filters every two weeks.", text(R.id.FDProduct_tv_data))

        // The limit is 3: a fourth tap on plus shows the toast and keeps 3.
        repeat(4) { tap(R.id.FDProduct_iv_plus) }
        assertEquals("3", text(R.id.FDProduct_tv_count))
        assertEquals(activity.getString(R.string.you_have_reached_the_limit), ShadowToast.getTextOfLatestToast())
        // One minus takes the count from 3 down to 2, the quantity that the cart then receives.
        tap(R.id.FDProduct_iv_minus)

        // tap returns once the badge reads 2. The Room rows are then read inside runBlocking,
        // because getCartList is called from a coroutine.
        tap(R.id.FDProduct_tv_addToCart) { badge == 2 }
        assertEquals(2, badge)
        val rows = kotlinx.coroutines.runBlocking { AppModule.provideBelloutDB(activity.application).dao.getCartList() }
        // Each row is paired as product id to quantity: a single line for product 1 with quantity
        // 2.
        assertEquals(listOf("1" to 2), rows.map { it.productIdFk to it.productQty })
    }

    @Test
    fun aUserBuysNowWithAnExtraAndLandsInTheCart() {
        logIn()
        startApp()
        // The user's server cart is emptied before the deal opens, so the counts below start from
        // nothing.
        call("api/removeAllCart?userId=1", "POST")
        openDeal()
        // The buy-with box appears only after its data has loaded.
        settle { view<View>(R.id.FDProduct_in_buyWith).visibility == View.VISIBLE }

        // The buy-with box adds the product and the ticked extra, the extra once.
        view<View>(R.id.cb_imgTwo).performClick()
        // The cb_imgTwo click above ticks the box's second item as the extra. This tap returns
        // once the server holds two cart lines.
        tap(R.id.tv_addToCart) { serverCart().size == 2 }
        assertEquals(listOf("1 x 1", "2 x 1"), serverCart().sorted())

        // Buy now adds one more of the product to the line that already exists, so product 1 goes
        // from 1 to 2 while the extra stays at 1.
        tap(R.id.FDProduct_btn_buy) { here == R.id.cartFragment }
        assertEquals(R.id.cartFragment, here)
        assertEquals(listOf("1 x 2", "2 x 1"), serverCart().sorted())
        // The tax of one unit, as its details page shows it, times the quantity.
        val taxes = activity.getString(R.string.taxes_s_egp, (2 * 1330f + 1848f).toString())
        // The expected text works out as 2 × 1330 + 1848 = 4508.0, built with a Float's toString,
        // so the cart must show the same decimal form.
        settle { text(R.id.FCart_tv_taxes) == taxes }
        assertEquals(taxes, text(R.id.FCart_tv_taxes))
    }

    @Test
    fun aUsersHeartOnTheDetailsFollowsTheServer() {
        logIn()
        startApp()
        openDeal()
        // Both are lambdas, so each check reads the server and the view again instead of using a
        // value taken once.
        val favourites = { JSONObject(call("_state")).getJSONObject("favourites").getJSONArray("1").toString() }
        val heart = { shadowOf(view<ImageView>(R.id.FDProduct_iv_fav).drawable).createdFromResId }

        tap(R.id.FDProduct_iv_fav) { favourites().contains("\"1\"") && heart() == R.drawable.ic_heart_fill }
        // The seed already holds products 2 and 7 for this user; the new product is appended at
        // the end.
        assertEquals("""["2","7","1"]""", favourites())
        assertEquals(R.drawable.ic_heart_fill, heart())

        // The second tap removes the product again, leaving the seeded pair and the outline heart.
        tap(R.id.FDProduct_iv_fav) { !favourites().contains("\"1\"") && heart() == R.drawable.ic_heart }
        assertEquals("""["2","7"]""", favourites())
        assertEquals(R.drawable.ic_heart, heart())
    }

    @Test
    fun shareSendsTheProductsLink() {
        startApp()
        openDeal()

        tap(R.id.FDProduct_iv_share)

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The SEND intent carries only the product's link, in EXTRA_TEXT.
        assertEquals("https://shop.example/product/1/1", sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
