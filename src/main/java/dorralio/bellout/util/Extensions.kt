package dorralio.bellout.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import dorralio.bellout.R

fun hideSoftKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** True when destinationId is on this controller's back stack. */
fun NavController.isFragmentExist(destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

/** Slides the new screen in from the right and back out to the right on pop. */
fun navOptionsAnimation(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.from_right)
    .setExitAnim(R.anim.to_left)
    .setPopEnterAnim(R.anim.from_left)
    .setPopExitAnim(R.anim.to_right)
    .build()

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

// Same JVM signature as the extension above, hence the other JVM name.
@JvmName("showToastOf")
fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)
