/*
 * Builds OrderDetailsViewModel objects for Dagger from an OrderRepository supplied through a
 * Provider. The provider is read inside get() rather than in the constructor, so the repository is
 * fetched on each call and every call yields a new view model instance.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDetailsViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already have an OrderRepository
   * in hand.
   */
  public static OrderDetailsViewModel newInstance(OrderRepository orderRepository) {
    return new OrderDetailsViewModel(orderRepository);
  }
}
