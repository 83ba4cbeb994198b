/*
 * Creates PromoCodeViewModel for Dagger from an OrderRepository provider. get() fetches the
 * repository and passes it to newInstance(), which runs the constructor. create() only wraps the
 * provider in a new factory.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PromoCodeViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // A new view model is constructed on every call. The repository is requested from the provider
    // each time, so any sharing follows that binding's scope.
    return newInstance(orderRepositoryProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PromoCodeViewModel_Factory(orderRepositoryProvider);
  }

  public static PromoCodeViewModel newInstance(OrderRepository orderRepository) {
    return new PromoCodeViewModel(orderRepository);
  }
}
