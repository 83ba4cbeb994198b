/*
 * Exposes the single navigation action from the credit payment screen to the final checkout step;
 * it carries no arguments, and the private constructor leaves only the companion to call.
 */
package dorralio.bellout.presentation.ui.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dorralio.bellout.R

public class CreditPaymentFragmentDirections private constructor() {
    public companion object {
        public fun actionCreditPaymentFragment2ToCheckoutStepThreeFragment(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_creditPaymentFragment2_to_checkoutStepThreeFragment
        )
    }
}
