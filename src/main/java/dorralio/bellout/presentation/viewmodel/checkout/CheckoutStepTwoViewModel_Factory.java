/*
 * Builds CheckoutStepTwoViewModel for Dagger from a single OrderRepository provider. get() fetches
 * the repository and hands it to newInstance(), which calls the constructor. create() only stores
 * the provider in a new factory.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CheckoutStepTwoViewModel_Factory implements Factory<CheckoutStepTwoViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CheckoutStepTwoViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckoutStepTwoViewModel get() {
    // Every call constructs a new view model. The repository is requested from the provider each
    // time, so whether it is shared depends on its binding's scope.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckoutStepTwoViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CheckoutStepTwoViewModel_Factory(orderRepositoryProvider);
  }

  public static CheckoutStepTwoViewModel newInstance(OrderRepository orderRepository) {
    return new CheckoutStepTwoViewModel(orderRepository);
  }
}
