/*
 * Dagger members injector that sets the paymentAdapter field on a CheckoutStepTwoFragment that
 * already exists. injectMembers draws a PaymentAdapter from the provider on each call and hands it
 * to the static injectPaymentAdapter, which performs the actual field assignment.
 */
package dorralio.bellout.presentation.ui.checkout;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.PaymentAdapter;

import javax.inject.Provider;

public final class CheckoutStepTwoFragment_MembersInjector implements MembersInjector<CheckoutStepTwoFragment> {
  private final Provider<PaymentAdapter> paymentAdapterProvider;

  public CheckoutStepTwoFragment_MembersInjector(
      Provider<PaymentAdapter> paymentAdapterProvider) {
    this.paymentAdapterProvider = paymentAdapterProvider;
  }

  public static MembersInjector<CheckoutStepTwoFragment> create(
      Provider<PaymentAdapter> paymentAdapterProvider) {
    return new CheckoutStepTwoFragment_MembersInjector(paymentAdapterProvider);
  }

  @Override
  public void injectMembers(CheckoutStepTwoFragment instance) {
    injectPaymentAdapter(instance, paymentAdapterProvider.get());
  }

  public static void injectPaymentAdapter(CheckoutStepTwoFragment instance,
      PaymentAdapter paymentAdapter) {
    // Requires paymentAdapter to be visible to this package, so it cannot be private; a repeated
    // injection overwrites the previous adapter.
    instance.paymentAdapter = paymentAdapter;
  }
}
