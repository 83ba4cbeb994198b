/*
 * Interface whose only method, injectPaymentDialog, receives a PaymentDialog instance.
 */
package dorralio.bellout.presentation.ui.dialog;

public interface PaymentDialog_GeneratedInjector {
  void injectPaymentDialog(PaymentDialog paymentDialog);
}
