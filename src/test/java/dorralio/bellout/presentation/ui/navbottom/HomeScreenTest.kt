/*
 * Drives the home screen through the whole MainActivity under Robolectric, against the shop server
 * that ScreenTestBase.call reaches over HTTP. Each test calls startApp, then waits with settle
 * until the lists it needs have loaded, and only then reads rows, taps and checks where bottomNav
 * has landed. Tests for a logged-in user call logIn before startApp, because startApp skips
 * onboarding only for a guest. The favourites helper reads the server's own _state dump, so a
 * heart tap is checked against what the server stored and not only against the icon.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dorralio.bellout.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenTestBase() {

    @Test
    fun theHomeScreenShowsTheShopsListsAndTheDealsCountdown() {
        startApp()
        // The product list and the countdown fill in asynchronously, so the test waits for both
        // before asserting anything; settle gives up after 10 s, and the assertions below then
        // show what is missing.
        settle { count(R.id.FHome_rv_products) > 0 && text(R.id.FHome_tv_seconds).isNotEmpty() }

        assertEquals(View.VISIBLE, view<View>(R.id.cv_sliderTop).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.vp_sliderImages).visibility)
        // rowTexts scrolls to each row in turn, so the expected list is in the adapter's order of
        // the four seeded manufacturers.
        assertEquals(listOf("Coolair", "Frostline", "Breeze", "Polar"), rowTexts(R.id.FHome_Rv_category, R.id.itemCategory_tv_name))
        assertEquals("Coolair Split 1.5 HP Cool", rowTexts(R.id.FHome_rv_deals, R.id.itemDeal_tv_name)[0])
        // The deals end 72 hours after the stand-in starts, so the countdown shows 2 or 3 days.
        assertTrue(text(R.id.FHome_tv_days) in listOf("02", "03"))
        // One dot per featured product, the first one highlighted.
        assertEquals(count(R.id.FHome_Rv_featured), view<android.widget.LinearLayout>(R.id.dots).childCount)
        assertTrue(count(R.id.FHome_rv_products) > 0)

        // Pulling down reloads and the spinner stops once the lists are back.
        val refresh = view<View>(R.id.in_tbLayout).parent.parent as SwipeRefreshLayout
        // The SwipeRefreshLayout is reached as the grandparent of the toolbar include, so this
        // cast depends on that nesting in the home layout. Setting isRefreshing only shows the
        // spinner and never notifies the listener, so the listener the screen registered is read
        // from the private mListener field and called, as a pull gesture would call it.
        refresh.isRefreshing = true
        refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The screen clears isRefreshing once the reload ends; if it never does, settle returns
        // after 10 s and the next assertion fails.
        settle { !refresh.isRefreshing }
        assertTrue(!refresh.isRefreshing)

        // A special offer opens the shop.
        val pages = view<androidx.viewpager2.widget.ViewPager2>(R.id.vp_sliderImages).getChildAt(0) as RecyclerView
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is how the
        // first slider page's view holder is found here.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { here == R.id.shopFragment }
        assertEquals(R.id.shopFragment, here)
    }

    @Test
    fun aCategoryOpensTheShopFilteredByIt() {
        startApp()
        settle { count(R.id.FHome_Rv_category) == 4 }

        // Position 1 is the second manufacturer, so the shop's spinner is expected to show
        // Frostline.
        tapRow(R.id.FHome_Rv_category, 1) { here == R.id.shopFragment && count(R.id.FShop_rv_products) > 0 }

        assertEquals("Frostline", view<Spinner>(R.id.FShop_spinner_filter).selectedItem)
        val shown = count(R.id.FShop_rv_products)
        // The expected count is the number of products the server returns for manufacturerId 2
        // with a limit of 100, counted by their manufacturerId field, so it follows the seed data
        // and not a fixed number.
        val all = Regex("\"manufacturerId\":\"2\"").findAll(call("api/allCategorizationByUserId?page=1&limit=100&userId=&manufacturerId=2")).count()
        assertEquals(all, shown)
        // s_product is a format string filled with the shown count as text.
        assertEquals(activity.getString(R.string.s_product, shown.toString()), text(R.id.FShop_tv_resultCount))
    }

    @Test
    fun browseAllListsTheCategoriesAndSearchesThemLocally() {
        startApp()

        tap(R.id.FHome_btn_browseAll) { here == R.id.allCategoryFragment && count(R.id.FAllCategory_rv_manufacturer) == 4 }
        // Typing pol narrows the four categories down to Polar alone, filtered on the device
        // without another server call.
        view<EditText>(R.id.FAllCategory_et_search).setText("pol")
        settle { count(R.id.FAllCategory_rv_manufacturer) == 1 }

        assertEquals(listOf("Polar"), rowTexts(R.id.FAllCategory_rv_manufacturer, R.id.itemCategory_tv_name))
        tapRow(R.id.FAllCategory_rv_manufacturer, 0) { here == R.id.shopFragment }
        assertEquals("Polar", view<Spinner>(R.id.FShop_spinner_filter).selectedItem)
    }

    @Test
    fun aGuestsHeartAsksForLoginAndAUsersHeartFollowsTheServer() {
        startApp()
        settle { count(R.id.FHome_rv_products) > 0 }
        // The tap goes to row 0's heart view and not to the row itself; for a guest it must open
        // the login dialog.
        tapRow(R.id.FHome_rv_products, 0, R.id.itemProduct_iv_fav) { here == R.id.loginDialog }
        assertEquals(R.id.loginDialog, here)

        // The activity is torn down before logIn, so that the next startApp builds a fresh
        // MainActivity that reads the saved user.
        controller.pause().stop().destroy()
        logIn()
        startApp()
        settle { count(R.id.FHome_rv_products) > 0 }
        // The product id is taken from the server's first page of non-featured products with limit
        // 4, and the test relies on home showing that same product first.
        val product = call("api/allProductsByUserId?page=1&limit=4&userId=1&featured=no")
            .let { Regex("\"productId\":\"(\\d+)\"").find(it)!!.groupValues[1] }
        assertTrue(!favourites().contains(product))

        tapRow(R.id.FHome_rv_products, 0, R.id.itemProduct_iv_fav) { favourites().contains(product) }

        assertTrue(favourites().contains(product))
        // The toast is waited for on its own, because it can appear after the favourites change is
        // already visible on the server.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        val heart = view<RecyclerView>(R.id.FHome_rv_products).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<android.widget.ImageView>(R.id.itemProduct_iv_fav)
        // createdFromResId shows which drawable resource the heart was set from: the filled heart
        // after the add.
        assertEquals(R.drawable.ic_heart_fill, org.robolectric.Shadows.shadowOf(heart.drawable).createdFromResId)
    }

    @Test
    fun aLoggedInUsersDeviceTokenIsSent() {
        logIn()
        startApp()
        // _state is the server's dump of its stored data; this regex needs at least one character,
        // so an empty token does not end the wait.
        settle { Regex("\"deviceToken\":\"([^\"]+)\"").containsMatchIn(call("_state")) }

        val token = Regex("\"deviceToken\":\"([^\"]*)\"").find(call("_state"))!!.groupValues[1]
        assertNotEquals("", token)
    }

    /** The seeded user's favourite product ids, as the stand-in holds them. */
    private fun favourites(): List<String> =
        Regex("\"favourites\":\\{\"1\":\\[([^\\]]*)\\]").find(call("_state"))!!.groupValues[1]
            .split(",").map { it.trim('"') }
}
