/*
 * Picks a ViewModel factory for an owner chosen at call time: the owner's own default factory when
 * it has one, otherwise the fragment's.
 */
package dorralio.bellout.presentation.ui.navbottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactoryProducer(private val ownerProducer: () -> Any, private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched anew on each call, never cached.
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
