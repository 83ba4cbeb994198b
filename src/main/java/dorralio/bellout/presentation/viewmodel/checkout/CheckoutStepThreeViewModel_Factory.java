/*
 * Builds CheckoutStepThreeViewModel instances for Dagger. Each get() pulls one OrderRepository and
 * one CartRepository from the stored providers and passes them, in that order, to newInstance().
 * newInstance() calls the view model constructor directly. create() only wraps the two providers
 * in a new factory.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CheckoutStepThreeViewModel_Factory implements Factory<CheckoutStepThreeViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CheckoutStepThreeViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CheckoutStepThreeViewModel get() {
    // Both providers are asked again on every call, and newInstance() always constructs a new view
    // model. Whether the two repositories are shared between view models depends on how their own
    // bindings are scoped.
    return newInstance(orderRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static CheckoutStepThreeViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CheckoutStepThreeViewModel_Factory(orderRepositoryProvider, cartRepositoryProvider);
  }

  public static CheckoutStepThreeViewModel newInstance(OrderRepository orderRepository,
      CartRepository cartRepository) {
    return new CheckoutStepThreeViewModel(orderRepository, cartRepository);
  }
}
