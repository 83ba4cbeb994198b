/*
 * Supplies the view model factory lazily: each call resolves the owner and picks its default
 * factory, falling back to the fragment's own when the owner offers none.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/** Uses the owner's default factory when it has one, otherwise the fragment's. */
class OwnerViewModelFactoryProducer(
  private val ownerProducer: () -> Any,
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // ownerProducer runs on every invoke, so the owner must be reachable whenever a factory is
    // requested, not only when this object is built.
    val owner = ownerProducer()
    // A plain owner that does not implement HasDefaultViewModelProviderFactory takes the else
    // branch.
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
    } else fragment.defaultViewModelProviderFactory
  }
}
