/*
 * loadLocal reads the stored language on each start, while setLocal saves a new one; both then
 * apply it to the activity's resources.
 */
package dorralio.bellout.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's language, "en" or "ar", kept in SharedPreferences and applied to the activity's
 * resources before a screen inflates its layout.
 */
object LocalHelperUtil {
    private const val PREFS_NAME = "local_helper"
    private const val KEY_LANG = "lang"
    /**
     * In-memory copy read by isEnglish; it stays "en" until loadLocal or setLocal runs.
     */
    private var lang = "en"

    fun loadLocal(activity: Activity) {
        lang = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANG, "en") ?: "en"
        applyLocal(activity, lang)
    }

    fun isEnglish(): Boolean = lang == "en"

    /** Stores and applies lang; the caller recreates the activity to redraw in it. */
    fun setLocal(activity: Activity, lang: String) {
        // apply writes to disk in the background, but reads see the new value at once.
        activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANG, lang).apply()
        this.lang = lang
        applyLocal(activity, lang)
    }

    @Suppress("DEPRECATION")
    private fun applyLocal(activity: Activity, lang: String) {
        val locale = Locale(lang)
        // Sets the JVM-wide default too, so locale-aware formatting elsewhere follows the chosen
        // language.
        Locale.setDefault(locale)
        val config = Configuration(activity.resources.configuration)
        config.setLocale(locale)
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
    }
}
