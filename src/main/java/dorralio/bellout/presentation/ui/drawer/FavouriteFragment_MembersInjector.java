/*
 * Dagger members injector that sets the productShopAdapter field on a FavouriteFragment that
 * already exists. injectMembers requests a ProductShopAdapter from the provider on each call and
 * passes it to the static injectProductShopAdapter, which does the assignment.
 */
package dorralio.bellout.presentation.ui.drawer;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopAdapter;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<ProductShopAdapter> productShopAdapterProvider;

  public FavouriteFragment_MembersInjector(
      Provider<ProductShopAdapter> productShopAdapterProvider) {
    this.productShopAdapterProvider = productShopAdapterProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<ProductShopAdapter> productShopAdapterProvider) {
    return new FavouriteFragment_MembersInjector(productShopAdapterProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    injectProductShopAdapter(instance, productShopAdapterProvider.get());
  }

  public static void injectProductShopAdapter(FavouriteFragment instance,
      ProductShopAdapter productShopAdapter) {
    // Written directly from the same package, so productShopAdapter cannot be private in
    // FavouriteFragment; a second call overwrites the first adapter.
    instance.productShopAdapter = productShopAdapter;
  }
}
