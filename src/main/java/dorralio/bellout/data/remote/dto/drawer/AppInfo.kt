/*
 * Gives the shapes of the getAppInfo and getAppPolicy replies.
 */
package dorralio.bellout.data.remote.dto.drawer

/** The shop's contact details; address and about are HTML. */
data class AppInfo(
    val email: String? = null,
    val mobile: String? = null,
    val address: String? = null,
    val twitter: String? = null,
    val website: String? = null,
    val instagram: String? = null,
    val facebook: String? = null,
    val about: String? = null,
    val video: String? = null
)

/**
 * Declared non-null with an empty default, so code can read it without a null check but must allow
 * zero entries.
 */
data class AppInfoResponse(val appInfo: List<AppInfo> = emptyList())

/**
 * policy is a single text, unlike appInfo's list.
 */
data class PolicyResponse(val policy: String? = null)
