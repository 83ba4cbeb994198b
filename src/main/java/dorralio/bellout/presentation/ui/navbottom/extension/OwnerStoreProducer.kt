/*
 * Each call invokes ownerProducer and returns that owner's ViewModelStore, so the owner is looked
 * up only when a store is needed.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
