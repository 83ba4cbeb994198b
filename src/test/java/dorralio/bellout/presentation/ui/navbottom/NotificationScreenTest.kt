/*
 * Drives the notification list, which only a logged-in user reaches: for a guest, the toolbar bell
 * opens the login dialog instead. The logged-in test opens each kind of notice and checks where it
 * leads, going back with popBackStack in between and waiting for the three rows to load again.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.content.Intent
import dorralio.bellout.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest : ScreenTestBase() {

    private fun openNotifications() {
        // Opening counts as done only once all three seeded notices are in the list, so the row
        // taps that follow find their positions bound.
        tap(R.id.toolbar_in_notification) { here == R.id.notificationFragment && count(R.id.FFavourite_rv_notification) == 3 }
    }

    @Test
    fun anOrderNoticeOpensItsOrderAndAnotherOpensItsInfoWithItsLink() {
        logIn()
        startApp()
        openNotifications()
        assertEquals(listOf("Order on its way", "Summer sale", "Welcome"),
            rowTexts(R.id.FFavourite_rv_notification, R.id.itemCategory_tv_title))

        tapRow(R.id.FFavourite_rv_notification, 0) { here == R.id.orderDetailsFragment }
        // The order notice passes its order id as a navigation argument, read here from the
        // back-stack entry rather than from the order screen's views.
        assertEquals("1002", bottomNav.currentBackStackEntry!!.arguments!!.getString("orderId"))

        bottomNav.popBackStack()
        // After the pop the list is built again, so the three-row wait is repeated before row 1 is
        // tapped.
        settle { here == R.id.notificationFragment && count(R.id.FFavourite_rv_notification) == 3 }
        tapRow(R.id.FFavourite_rv_notification, 1) { here == R.id.notificationInfoFragment }
        assertEquals("Summer sale", text(R.id.FNotificationInfo_title))
        assertEquals("Up to 15% off inverter units this week.", text(R.id.FNotificationInfo_content))

        tap(R.id.FNotificationInfo_link)
        // Robolectric records started intents instead of acting on them, so the VIEW intent and
        // its data can be checked here.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example/product/1/5", opened.dataString)
        // A link that no app here opens shows a message instead of closing the app.
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves, as a device would, so this second tap reaches the
        // screen's error path.
        tap(R.id.FNotificationInfo_link)
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGuestIsAskedToLogInForNotifications() {
        startApp()
        tap(R.id.toolbar_in_notification) { here == R.id.loginDialog }
        assertEquals(R.id.loginDialog, here)
    }
}
