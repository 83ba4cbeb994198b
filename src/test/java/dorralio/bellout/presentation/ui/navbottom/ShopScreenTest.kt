/*
 * Drives the shop tab: paging through all products, the manufacturer spinner, the search box and
 * the filter screen. Each is checked against counts the server itself returns for the same query.
 * openShop selects the tab on the bottom bar after startApp and waits for a first page. tapHeart
 * serves both the shop list and the search list; it checks the server's favourites and the heart
 * drawable, and works out which drawable to expect from whether the favourites array grew.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.Spinner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.RangeSlider
import dorralio.bellout.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopScreenTest : ScreenTestBase() {

    private fun openShop() {
        startApp()
        // Setting selectedItemId acts like a tap on the shop tab.
        activity.findViewById<BottomNavigationView>(R.id.main_bn).selectedItemId = R.id.shopFragment
        settle { here == R.id.shopFragment && count(R.id.FShop_rv_products) > 0 }
    }

    /** Products of the stand-in, as the shop's own API lists them. */
    private fun productCount(query: String) =
        Regex("\"productId\"").findAll(call("api/$query")).count()

    @Test
    fun theShopPagesThroughAllProductsAndTheSpinnerFiltersThem() {
        openShop()
        // A limit of 1000 asks for every product in one page, which gives the total the shop's
        // result count should reach.
        val all = productCount("allProductsByUserId?page=1&limit=1000&userId=&featured=no")
        // Scrolling to the end loads the later pages.
        repeat(5) {
            // Each pass scrolls to the last row loaded so far, which makes the list load its next
            // page; five passes must be enough to cover the seeded catalogue.
            view<RecyclerView>(R.id.FShop_rv_products).scrollToPosition(count(R.id.FShop_rv_products) - 1)
            settle()
        }
        settle { text(R.id.FShop_tv_resultCount) == activity.getString(R.string.s_product, all.toString()) }
        assertTrue(all > 4)
        assertEquals(activity.getString(R.string.s_product, all.toString()), text(R.id.FShop_tv_resultCount))

        val spinner = view<Spinner>(R.id.FShop_spinner_filter)
        // Position 3 is Breeze, whose manufacturerId is 3; the expected count for that id comes
        // from the server.
        spinner.setSelection(3)
        val breeze = productCount("allCategorizationByUserId?page=1&limit=1000&userId=&manufacturerId=3")
        settle { text(R.id.FShop_tv_resultCount) == activity.getString(R.string.s_product, breeze.toString()) }
        assertEquals("Breeze", spinner.selectedItem)
        assertEquals(activity.getString(R.string.s_product, breeze.toString()), text(R.id.FShop_tv_resultCount))
    }

    @Test
    fun aSearchFromTheShopShowsTheMatchingProducts() {
        openShop()
        val field = view<EditText>(R.id.FShop_et_search)
        field.setText("inverter")
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key and opens the
        // search screen.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { here == R.id.searchFragment && count(R.id.FSearch_rv_products) > 0 }

        val names = rowTexts(R.id.FSearch_rv_products, R.id.itemProductShop_tv_name)
        assertTrue(names.isNotEmpty())
        assertTrue(names.all { it.contains("Inverter") })
        // Only the discounted product shows its discount, and the struck-through price it had.
        val shown = { id: Int -> rows(R.id.FSearch_rv_products, id) { it.visibility == View.VISIBLE } }
        // shown maps each row to whether its view with the given id is visible. The expected list
        // is true only at the row named Frostline Split 3 HP Inverter, in the order the rows
        // appear.
        assertEquals(names.map { it == "Frostline Split 3 HP Inverter" }, shown(R.id.itemProductShop_tv_discount))
        // The struck-through price is visible in exactly the rows where the discount is.
        assertEquals(shown(R.id.itemProductShop_tv_discount), shown(R.id.itemDeal_tv_priceBefore))
        assertEquals(View.GONE, view<View>(R.id.group_emptyResult).visibility)
    }

    @Test
    fun aUsersHeartsInTheShopAndItsSearchFollowTheServer() {
        logIn()
        openShop()
        // The same check runs on the shop list here and then on the search list, for the same
        // logged-in user.
        tapHeart(R.id.FShop_rv_products)

        val field = view<EditText>(R.id.FShop_et_search)
        field.setText("inverter")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { here == R.id.searchFragment && count(R.id.FSearch_rv_products) > 0 }
        tapHeart(R.id.FSearch_rv_products)
    }

    /** Taps the first row's heart: the product joins or leaves the favourites on the server, and the heart shows which. */
    private fun tapHeart(listId: Int) {
        val favourites = { JSONObject(call("_state")).getJSONObject("favourites").getJSONArray("1").toString() }
        val heart = { view<RecyclerView>(listId).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.itemProductShop_iv_fav)?.let { shadowOf(it.drawable).createdFromResId } }
        val before = favourites()
        // An add makes the JSON array longer and a removal makes it shorter, so comparing its
        // length with the earlier snapshot tells which drawable to expect: ["2","7"] growing to
        // ["2","7","1"] expects ic_heart_fill.
        val shown = { if (favourites().length > before.length) R.drawable.ic_heart_fill else R.drawable.ic_heart }
        // The wait ends only when the server's list has changed and the drawn heart matches that
        // change.
        tapRow(listId, 0, R.id.itemProductShop_iv_fav) { favourites() != before && heart() == shown() }
        assertTrue(favourites() != before)
        assertEquals(shown(), heart())
    }

    @Test
    fun theFilterNarrowsByManufacturerAndPriceAndShowsTheEmptyState() {
        openShop()
        // A valueTo above 1 shows that the price range has been loaded into the slider.
        tap(R.id.FShop_iv_filter) { here == R.id.filterFragment && view<RangeSlider>(R.id.slider).valueTo > 1f }

        // Frostline only, up to 12000 EGP.
        tapRow(R.id.FFilter_rv_manufacturers, 0)
        // The tap on manufacturer row 0 above shows that row's checkbox list; the box at position
        // 1 is the one ticked.
        val boxes = view<RecyclerView>(R.id.itemCatProducts_rv_products)
        boxes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemChoice_checkBox).performClick()
        val slider = view<RangeSlider>(R.id.slider)
        // The lower end stays at valueFrom and only the upper end moves, to 12000.
        slider.values = listOf(slider.valueFrom, 12000f)
        tap(R.id.FFilter_btn_filter) { here == R.id.searchFragment && count(R.id.FSearch_rv_products) > 0 }

        val names = rowTexts(R.id.FSearch_rv_products, R.id.itemProductShop_tv_name)
        assertTrue(names.isNotEmpty())
        assertTrue(names.all { it.startsWith("Frostline") })

        // A range no product is in shows the empty state.
        bottomNav.popBackStack()
        // Going back shows the filter screen again, and the wait repeats the check that the price
        // range has loaded.
        settle { here == R.id.filterFragment && view<RangeSlider>(R.id.slider).valueTo > 1f }
        // With both ends at valueFrom, the range has zero width at the lowest price.
        view<RangeSlider>(R.id.slider).let { it.values = listOf(it.valueFrom, it.valueFrom) }
        tap(R.id.FFilter_btn_filter) { here == R.id.searchFragment && view<View>(R.id.group_emptyResult).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.lottie_noData).visibility)
    }
}
