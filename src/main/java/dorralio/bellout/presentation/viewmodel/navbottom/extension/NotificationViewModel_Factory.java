/*
 * Builds NotificationViewModel objects for Dagger from one ProductsRepository provider. The
 * provider is read each time get runs, and the value goes straight to newInstance, which calls the
 * constructor.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.ProductsRepository;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public NotificationViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A new view model is created on each call. The repository instance it receives depends on the
    // provider's binding.
    return newInstance(productsRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new NotificationViewModel_Factory(productsRepositoryProvider);
  }

  public static NotificationViewModel newInstance(ProductsRepository productsRepository) {
    return new NotificationViewModel(productsRepository);
  }
}
