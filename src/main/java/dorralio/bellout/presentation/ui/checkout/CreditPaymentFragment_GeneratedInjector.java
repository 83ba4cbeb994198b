/*
 * Interface declaring one method that receives a CreditPaymentFragment instance.
 */
package dorralio.bellout.presentation.ui.checkout;

public interface CreditPaymentFragment_GeneratedInjector {
  void injectCreditPaymentFragment(CreditPaymentFragment creditPaymentFragment);
}
