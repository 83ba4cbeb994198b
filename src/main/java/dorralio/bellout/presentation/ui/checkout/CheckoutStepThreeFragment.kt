/*
 * Shows the final checkout step, then after 2.5 seconds clears the back stack down to the graph's
 * start destination and opens the orders screen. The superclass inflates the layout from the
 * constructor's layout id, and onViewCreated attaches the binding to that view.
 */
package dorralio.bellout.presentation.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentCheckoutStepThreeBinding
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import kotlinx.coroutines.delay

@AndroidEntryPoint
class CheckoutStepThreeFragment : Hilt_CheckoutStepThreeFragment(R.layout.fragment_checkout_step_three) {

    private lateinit var binding: FragmentCheckoutStepThreeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs with the host activity before the superclass inflates the layout.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCheckoutStepThreeBinding.bind(view)
        setupToolbar()

        // The block is suspended while the fragment is below STARTED and cancelled when the
        // fragment is destroyed, so leaving the screen before the delay ends skips the redirect.
        lifecycleScope.launchWhenStarted {
            delay(2500)
            // Passing false keeps the start destination itself on the stack, so Back from the
            // orders screen lands there instead of on a checkout step.
            findNavController().popBackStack(
                findNavController().graph.startDestinationId,
                false
            )
            findNavController().navigate(
                R.id.myOrdersFragment,
                null,
                navOptionsAnimation()
            )
        }
    }

    private fun setupToolbar() {
        binding.FCheckoutInToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FCheckoutInToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

}
