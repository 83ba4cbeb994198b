/*
 * Injects a FilterCategoryProductsAdapter into a FilterFragment: injectMembers pulls one adapter
 * from the stored provider and hands it to the static setter, which callers may also use directly.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.FilterCategoryProductsAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  // Held for the injector's lifetime and queried on every injectMembers call, not at construction.
  private final Provider<FilterCategoryProductsAdapter> filterCategoryProductsAdapterProvider;

  public FilterFragment_MembersInjector(
      Provider<FilterCategoryProductsAdapter> filterCategoryProductsAdapterProvider) {
    this.filterCategoryProductsAdapterProvider = filterCategoryProductsAdapterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<FilterCategoryProductsAdapter> filterCategoryProductsAdapterProvider) {
    return new FilterFragment_MembersInjector(filterCategoryProductsAdapterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectFilterCategoryProductsAdapter(instance, filterCategoryProductsAdapterProvider.get());
  }

  public static void injectFilterCategoryProductsAdapter(FilterFragment instance,
      FilterCategoryProductsAdapter filterCategoryProductsAdapter) {
    // Plain field assignment with no null check, so a null adapter from the caller is stored as
    // is.
    instance.filterCategoryProductsAdapter = filterCategoryProductsAdapter;
  }
}
