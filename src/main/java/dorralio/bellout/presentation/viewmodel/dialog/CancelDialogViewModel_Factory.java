/*
 * Produces CancelDialogViewModel for Dagger from an OrderRepository provider. get() asks the
 * provider for a repository and forwards it to newInstance(), which calls the constructor.
 * create() only stores the provider in a new factory.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CancelDialogViewModel_Factory implements Factory<CancelDialogViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CancelDialogViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelDialogViewModel get() {
    // Each call yields a new view model. The repository comes from the provider every time, so
    // whether instances share it depends on that binding's scope.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CancelDialogViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CancelDialogViewModel_Factory(orderRepositoryProvider);
  }

  public static CancelDialogViewModel newInstance(OrderRepository orderRepository) {
    return new CancelDialogViewModel(orderRepository);
  }
}
