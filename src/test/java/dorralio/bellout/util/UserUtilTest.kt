/*
 * Checks that UserUtil keeps a remembered login across a fresh init, as a process restart would
 * bring, and that clearUserInfo removes it. init is called again after each change, so each check
 * follows a restart.
 */
package dorralio.bellout.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserUtilTest {

    @Test
    fun aLoginIsKeptAcrossARestartUntilItIsCleared() {
        UserUtil.init(RuntimeEnvironment.getApplication())
        // The Robolectric application starts with no stored user, so nobody is logged in at first.
        assertFalse(UserUtil.isUserLogin())

        // The last argument is the remember flag that isRememberUser reports.
        UserUtil.saveUserInfo("17", "Mona", "mona@mail.test", "01000000017", true)
        UserUtil.init(RuntimeEnvironment.getApplication())
        assertTrue(UserUtil.isUserLogin())
        assertTrue(UserUtil.isRememberUser())
        assertEquals("17", UserUtil.userId)

        UserUtil.clearUserInfo()
        UserUtil.init(RuntimeEnvironment.getApplication())
        assertFalse(UserUtil.isUserLogin())
        assertFalse(UserUtil.isRememberUser())
    }
}
