/*
 * Each call returns the default ViewModel factory of the fragment's hosting activity, so
 * ViewModels built with it are created at activity scope.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
