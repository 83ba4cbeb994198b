/*
 * Each call returns the fragment's arguments Bundle and throws an IllegalStateException naming the
 * fragment when no arguments were set.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
