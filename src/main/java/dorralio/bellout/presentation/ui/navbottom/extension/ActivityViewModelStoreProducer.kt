/*
 * Each call returns the hosting activity's ViewModelStore, so ViewModels kept there are shared
 * with the activity; requireActivity throws while the fragment is detached.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
