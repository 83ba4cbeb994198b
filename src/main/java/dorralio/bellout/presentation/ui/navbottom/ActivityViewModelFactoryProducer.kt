/*
 * Supplies the host activity's default ViewModel factory when invoked, so a fragment can build
 * activity-scoped view models.
 */
package dorralio.bellout.presentation.ui.navbottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
