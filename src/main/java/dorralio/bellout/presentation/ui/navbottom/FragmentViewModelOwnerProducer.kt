/*
 * Returns the wrapped fragment itself, to serve as a view model owner.
 */
package dorralio.bellout.presentation.ui.navbottom

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
