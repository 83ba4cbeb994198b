/*
 * Dagger members injector that sets the checkoutAdapter field on a CheckoutStepOneFragment that
 * already exists. injectMembers asks the provider for a CheckoutAdapter on each call and routes it
 * through the static injectCheckoutAdapter, so the field assignment is kept in one place.
 */
package dorralio.bellout.presentation.ui.checkout;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.CheckoutAdapter;

import javax.inject.Provider;

public final class CheckoutStepOneFragment_MembersInjector implements MembersInjector<CheckoutStepOneFragment> {
  private final Provider<CheckoutAdapter> checkoutAdapterProvider;

  public CheckoutStepOneFragment_MembersInjector(
      Provider<CheckoutAdapter> checkoutAdapterProvider) {
    this.checkoutAdapterProvider = checkoutAdapterProvider;
  }

  public static MembersInjector<CheckoutStepOneFragment> create(
      Provider<CheckoutAdapter> checkoutAdapterProvider) {
    return new CheckoutStepOneFragment_MembersInjector(checkoutAdapterProvider);
  }

  @Override
  public void injectMembers(CheckoutStepOneFragment instance) {
    injectCheckoutAdapter(instance, checkoutAdapterProvider.get());
  }

  public static void injectCheckoutAdapter(CheckoutStepOneFragment instance,
      CheckoutAdapter checkoutAdapter) {
    // Direct write from this package, so checkoutAdapter must be non-private in
    // CheckoutStepOneFragment; calling again replaces the earlier adapter.
    instance.checkoutAdapter = checkoutAdapter;
  }
}
