/*
 * Returns the host activity's ViewModelStore when invoked, so view models kept there outlive the
 * fragment.
 */
package dorralio.bellout.presentation.ui.navbottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
