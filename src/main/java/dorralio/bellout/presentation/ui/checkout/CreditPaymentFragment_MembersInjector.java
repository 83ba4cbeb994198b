/*
 * Dagger members injector that sets the belloutApi field on a CreditPaymentFragment that already
 * exists. injectMembers pulls a BelloutApi from the provider and passes it to the static
 * injectBelloutApi, which assigns the field.
 */
package dorralio.bellout.presentation.ui.checkout;

import dagger.MembersInjector;

import dorralio.bellout.data.remote.BelloutApi;

import javax.inject.Provider;

public final class CreditPaymentFragment_MembersInjector implements MembersInjector<CreditPaymentFragment> {
  private final Provider<BelloutApi> belloutApiProvider;

  public CreditPaymentFragment_MembersInjector(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  public static MembersInjector<CreditPaymentFragment> create(
      Provider<BelloutApi> belloutApiProvider) {
    return new CreditPaymentFragment_MembersInjector(belloutApiProvider);
  }

  @Override
  public void injectMembers(CreditPaymentFragment instance) {
    injectBelloutApi(instance, belloutApiProvider.get());
  }

  public static void injectBelloutApi(CreditPaymentFragment instance, BelloutApi belloutApi) {
    // Package-level field access, so belloutApi cannot be private in CreditPaymentFragment.
    instance.belloutApi = belloutApi;
  }
}
