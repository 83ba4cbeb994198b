/*
 * Every getter reads preferences directly on each call, so values follow the latest save or clear
 * with no cached copy here.
 */
package dorralio.bellout.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user, kept in SharedPreferences. init must run once at start (the Application
 * does it) before anything else here is read. An empty user id means a guest.
 */
object UserUtil {
    private const val PREFS_NAME = "user_info"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_USER_EMAIL = "user_email"
    private const val KEY_USER_PHONE = "user_phone"
    private const val KEY_USER_PROFILE = "user_profile"
    private const val KEY_REMEMBER = "remember_user"

    /**
     * Reading anything before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        // The application context keeps this object from holding on to an activity.
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    // Read as a property and through getUserId(); the property's JVM getter gets another name so
    // the two don't clash.
    val userId: String
        /**
         * Both a missing key and a stored null give an empty string, so callers never see null.
         */
        @JvmName("userId") get() = prefs.getString(KEY_USER_ID, "") ?: ""

    fun getUserId(): String = userId

    val userName: String? get() = prefs.getString(KEY_USER_NAME, null)
    val userEmail: String? get() = prefs.getString(KEY_USER_EMAIL, null)
    val userPhone: String? get() = prefs.getString(KEY_USER_PHONE, null)

    /**
     * For example, after clearUserInfo the id is empty, so this returns false.
     */
    fun isUserLogin(): Boolean = userId.isNotEmpty()

    fun isRememberUser(): Boolean = prefs.getBoolean(KEY_REMEMBER, false)

    /** Called on a successful login with the member the server returned. */
    fun saveUserInfo(
        userId: String,
        userName: String?,
        userEmail: String?,
        userPhone: String?,
        isRemember: Boolean
    ) {
        // A null name, email or phone removes that key, so its getter then returns null; the
        // profile picture is left untouched.
        prefs.edit()
            .putString(KEY_USER_ID, userId)
            .putString(KEY_USER_NAME, userName)
            .putString(KEY_USER_EMAIL, userEmail)
            .putString(KEY_USER_PHONE, userPhone)
            .putBoolean(KEY_REMEMBER, isRemember)
            .apply()
    }

    fun saveUserProfile(url: String) {
        prefs.edit().putString(KEY_USER_PROFILE, url).apply()
    }

    fun getUserProfile(): String? = prefs.getString(KEY_USER_PROFILE, null)

    fun clearUserInfo() {
        // Removes every key here, including the profile and the remember flag.
        prefs.edit().clear().apply()
    }
}
