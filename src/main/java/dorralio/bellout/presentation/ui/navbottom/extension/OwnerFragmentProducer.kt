/*
 * Each call returns the same fragment, for APIs that take a producer of their owner.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
