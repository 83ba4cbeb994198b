/*
 * Interface declaring one method that receives a CheckoutStepOneFragment instance.
 */
package dorralio.bellout.presentation.ui.checkout;

public interface CheckoutStepOneFragment_GeneratedInjector {
  void injectCheckoutStepOneFragment(CheckoutStepOneFragment checkoutStepOneFragment);
}
