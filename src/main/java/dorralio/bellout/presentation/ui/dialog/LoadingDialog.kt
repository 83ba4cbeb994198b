/*
 * init stores the host activity weakly and forgets any old dialog. showDialog builds a fresh
 * Dialog on that host only when none is showing, and dismissDialog closes it and drops the
 * reference. Screens observe cancelCurrentRequest and set it back to false after handling it.
 */
package dorralio.bellout.presentation.ui.dialog

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import dorralio.bellout.R
import java.lang.ref.WeakReference

/**
 * One loading dialog for the whole app, shown on the activity given to init. Cancelling it (back
 * or a tap outside) sets cancelCurrentRequest, which the screens watch to stop their request.
 */
object LoadingDialog {

    /**
     * Starts false; resetting it after each cancel lets the next cancel register as a new true.
     */
    val cancelCurrentRequest = MutableLiveData(false)

    /**
     * Held weakly so the singleton does not keep a finished activity alive; once it is collected,
     * showDialog does nothing.
     */
    private var host: WeakReference<Activity>? = null
    private var dialog: Dialog? = null

    fun init(activity: Activity) {
        host = WeakReference(activity)
        dialog = null
    }

    fun showDialog() {
        val activity = host?.get() ?: return
        // One dialog at a time: overlapping Loading states show a single dialog, and none is shown
        // on a finishing activity.
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_loading)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setOnCancelListener { cancelCurrentRequest.value = true }
            show()
        }
    }

    fun dismissDialog() {
        if (dialog?.isShowing == true) dialog?.dismiss()
        dialog = null
    }
}
