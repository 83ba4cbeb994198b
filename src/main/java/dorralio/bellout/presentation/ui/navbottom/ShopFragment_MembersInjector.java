/*
 * Sets the paging adapter on a ShopFragment. A provider is kept from the constructor or create,
 * and each injectMembers call takes one adapter from it and writes it into the fragment through
 * the static setter.
 */
package dorralio.bellout.presentation.ui.navbottom;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopPagingAdapter;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ProductShopPagingAdapter> productShopPagingAdapterProvider;

  public ShopFragment_MembersInjector(
      Provider<ProductShopPagingAdapter> productShopPagingAdapterProvider) {
    this.productShopPagingAdapterProvider = productShopPagingAdapterProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ProductShopPagingAdapter> productShopPagingAdapterProvider) {
    return new ShopFragment_MembersInjector(productShopPagingAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The provider is asked again on each injection, so reinjecting the fragment replaces its
    // adapter.
    injectProductShopPagingAdapter(instance, productShopPagingAdapterProvider.get());
  }

  /**
   * Static and provider-free, for callers that already hold an adapter. The field must stay
   * non-private and in this package.
   */
  public static void injectProductShopPagingAdapter(ShopFragment instance,
      ProductShopPagingAdapter productShopPagingAdapter) {
    instance.productShopPagingAdapter = productShopPagingAdapter;
  }
}
