/*
 * Interface declaring one method that receives a CheckoutStepThreeFragment instance.
 */
package dorralio.bellout.presentation.ui.checkout;

public interface CheckoutStepThreeFragment_GeneratedInjector {
  void injectCheckoutStepThreeFragment(CheckoutStepThreeFragment checkoutStepThreeFragment);
}
