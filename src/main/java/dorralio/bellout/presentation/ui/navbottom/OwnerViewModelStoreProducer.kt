/*
 * Fetches the ViewModelStore of the owner produced on each call; an owner that is not a
 * ViewModelStoreOwner fails the cast with ClassCastException.
 */
package dorralio.bellout.presentation.ui.navbottom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
