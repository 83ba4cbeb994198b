/*
 * Android helpers for fragments and activities, mostly thin wrappers over platform calls. The main
 * one, collectState, links a view model's UiState flow to the screen. It drives the shared loading
 * dialog and error toasts and passes data to a callback, all tied to the fragment's view
 * lifecycle.
 */
package dorralio.bellout.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.Flow

fun hideSoftKeyboard(activity: Activity) {
    // With no focused view there is no window token to use, so nothing is hidden.
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** True when destinationId is on this controller's back stack. */
fun NavController.isFragmentExist(destinationId: Int): Boolean =
    try {
        // Throws IllegalArgumentException when the destination is not on the back stack; the catch
        // below turns that into false.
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

/** Opens url in the app that views it; when no app does, shows a message instead. */
fun Fragment.openLink(url: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        showToast(getString(R.string.something_went_wrong))
    }
}

// Same JVM signature as the extension above, hence the other JVM name.
@JvmName("showToastOf")
fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

/**
 * Collects a screen's state while its view lives: the loading dialog while loading, the error's
 * message as a toast, and onSuccess with the data.
 */
fun <T> Fragment.collectState(state: Flow<UiState<T>>, onSuccess: (T) -> Unit) {
    // Scoped to the view lifecycle, so collection ends when the view is destroyed, even while the
    // fragment itself stays on the back stack.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        state.collect {
            // Empty and any other state fall to the empty else branch, leaving the dialog as it
            // was.
            when (it) {
                is UiState.Success -> {
                    LoadingDialog.dismissDialog()
                    // Success must carry data: a null throws NullPointerException here.
                    onSuccess(it.data!!)
                }

                is UiState.Error -> {
                    LoadingDialog.dismissDialog()
                    // Likewise, an Error without a message throws; the text is resolved in the
                    // current context's language.
                    showToast(it.message!!.asString(requireContext()))
                }

                is UiState.Loading -> {
                    LoadingDialog.showDialog()
                }

                else -> {}
            }
        }
    }
}

/** Calls action with the position picked in this spinner. */
fun Spinner.onSelected(action: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
