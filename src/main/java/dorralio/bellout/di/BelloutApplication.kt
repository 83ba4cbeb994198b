/*
 * Starts the app under Hilt; super.onCreate runs the injection before the stored user session is
 * opened by UserUtil.init.
 */
package dorralio.bellout.di

import dagger.hilt.android.HiltAndroidApp
import dorralio.bellout.util.UserUtil

@HiltAndroidApp
class BelloutApplication : Hilt_BelloutApplication() {

    override fun onCreate() {
        super.onCreate()
        // The stored session is read without a Context everywhere else, so it is opened once here.
        UserUtil.init(this)
    }
}
