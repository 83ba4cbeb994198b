/*
 * Creates CreditPaymentViewModel for Dagger from a CheckoutUseCase provider. get() obtains the use
 * case and passes it to newInstance(), which invokes the constructor. create() just wraps the
 * provider in a new factory.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.checkout.CheckoutUseCase;

import javax.inject.Provider;

public final class CreditPaymentViewModel_Factory implements Factory<CreditPaymentViewModel> {
  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public CreditPaymentViewModel_Factory(Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
  }

  @Override
  public CreditPaymentViewModel get() {
    // The provider is consulted on every call and a new view model is built each time. Reuse of
    // the use case depends only on how its binding is scoped.
    return newInstance(checkoutUseCaseProvider.get());
  }

  public static CreditPaymentViewModel_Factory create(
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    return new CreditPaymentViewModel_Factory(checkoutUseCaseProvider);
  }

  public static CreditPaymentViewModel newInstance(CheckoutUseCase checkoutUseCase) {
    return new CreditPaymentViewModel(checkoutUseCase);
  }
}
