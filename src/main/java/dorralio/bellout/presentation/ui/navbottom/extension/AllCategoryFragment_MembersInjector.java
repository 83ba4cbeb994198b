/*
 * Fills the allCategoryAdapter field of an AllCategoryFragment from a held provider, following
 * Dagger's MembersInjector contract.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.AllCategoryAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllCategoryFragment_MembersInjector implements MembersInjector<AllCategoryFragment> {
  // Read once per injectMembers call; whether each call yields a new adapter depends on this
  // provider's scope.
  private final Provider<AllCategoryAdapter> allCategoryAdapterProvider;

  public AllCategoryFragment_MembersInjector(
      Provider<AllCategoryAdapter> allCategoryAdapterProvider) {
    this.allCategoryAdapterProvider = allCategoryAdapterProvider;
  }

  public static MembersInjector<AllCategoryFragment> create(
      Provider<AllCategoryAdapter> allCategoryAdapterProvider) {
    return new AllCategoryFragment_MembersInjector(allCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(AllCategoryFragment instance) {
    injectAllCategoryAdapter(instance, allCategoryAdapterProvider.get());
  }

  public static void injectAllCategoryAdapter(AllCategoryFragment instance,
      AllCategoryAdapter allCategoryAdapter) {
    // Writes the field directly, so it cannot be private, and overwrites any adapter already set.
    instance.allCategoryAdapter = allCategoryAdapter;
  }
}
