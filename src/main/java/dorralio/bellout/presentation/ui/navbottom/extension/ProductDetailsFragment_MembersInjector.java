/*
 * Assigns a ProductMoreAdapter to a ProductDetailsFragment, reading the adapter from a provider
 * each time injectMembers runs and handing the write to the static injectProductMoreAdapter.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.horizontal.ProductMoreAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ProductMoreAdapter> productMoreAdapterProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<ProductMoreAdapter> productMoreAdapterProvider) {
    this.productMoreAdapterProvider = productMoreAdapterProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ProductMoreAdapter> productMoreAdapterProvider) {
    return new ProductDetailsFragment_MembersInjector(productMoreAdapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The provider is read here, at injection time, so obtaining the adapter waits until a
    // fragment is injected.
    injectProductMoreAdapter(instance, productMoreAdapterProvider.get());
  }

  public static void injectProductMoreAdapter(ProductDetailsFragment instance,
      ProductMoreAdapter productMoreAdapter) {
    // Direct field write, so the target field cannot be private.
    instance.productMoreAdapter = productMoreAdapter;
  }
}
