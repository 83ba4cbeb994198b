package dorralio.bellout.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserUtilTest {

    @Before
    fun setUp() {
        UserUtil.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aSavedLoginIsKeptAcrossARestart() {
        assertFalse(UserUtil.isUserLogin())

        UserUtil.saveUserInfo("17", "Mona", "mona@mail.test", "01000000017", true)
        UserUtil.saveUserProfile("http://127.0.0.1/uploads/web_users/17.jpg")
        UserUtil.init(RuntimeEnvironment.getApplication())

        assertTrue(UserUtil.isUserLogin())
        assertTrue(UserUtil.isRememberUser())
        assertEquals("17", UserUtil.userId)
        assertEquals("17", UserUtil.getUserId())
        assertEquals("mona@mail.test", UserUtil.userEmail)
        assertEquals("http://127.0.0.1/uploads/web_users/17.jpg", UserUtil.getUserProfile())
    }

    @Test
    fun logoutClearsTheLogin() {
        UserUtil.saveUserInfo("17", "Mona", "mona@mail.test", "01000000017", true)
        UserUtil.saveUserProfile("http://127.0.0.1/uploads/web_users/17.jpg")

        UserUtil.clearUserInfo()

        assertFalse(UserUtil.isUserLogin())
        assertFalse(UserUtil.isRememberUser())
        assertEquals("", UserUtil.userId)
        assertNull(UserUtil.userName)
        assertNull(UserUtil.getUserProfile())
    }
}
