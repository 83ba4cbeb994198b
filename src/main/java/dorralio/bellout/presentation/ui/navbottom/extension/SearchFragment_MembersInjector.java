/*
 * Sets a SearchFragment's productShopAdapter field from a ProductShopAdapter provider held by the
 * injector; injectMembers obtains the adapter and passes it to the static setter.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Final and set once in the constructor, so one injector always draws from the same provider.
  private final Provider<ProductShopAdapter> productShopAdapterProvider;

  public SearchFragment_MembersInjector(Provider<ProductShopAdapter> productShopAdapterProvider) {
    this.productShopAdapterProvider = productShopAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ProductShopAdapter> productShopAdapterProvider) {
    return new SearchFragment_MembersInjector(productShopAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectProductShopAdapter(instance, productShopAdapterProvider.get());
  }

  public static void injectProductShopAdapter(SearchFragment instance,
      ProductShopAdapter productShopAdapter) {
    // No null check and no check of the prior value; the last assignment wins.
    instance.productShopAdapter = productShopAdapter;
  }
}
