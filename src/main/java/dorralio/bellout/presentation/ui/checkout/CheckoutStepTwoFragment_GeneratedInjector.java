/*
 * Interface declaring one method that receives a CheckoutStepTwoFragment instance.
 */
package dorralio.bellout.presentation.ui.checkout;

public interface CheckoutStepTwoFragment_GeneratedInjector {
  void injectCheckoutStepTwoFragment(CheckoutStepTwoFragment checkoutStepTwoFragment);
}
