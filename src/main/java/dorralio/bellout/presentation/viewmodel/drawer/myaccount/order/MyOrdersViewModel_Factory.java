/*
 * Builds MyOrdersViewModel objects for Dagger, each from an OrderRepository taken from the
 * supplied provider. get() asks the provider for a repository at call time and passes it to
 * newInstance, so every get() call constructs a fresh view model.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public MyOrdersViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static MyOrdersViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new MyOrdersViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory or
   * provider.
   */
  public static MyOrdersViewModel newInstance(OrderRepository orderRepository) {
    return new MyOrdersViewModel(orderRepository);
  }
}
