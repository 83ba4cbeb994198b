/*
 * Builds FilterViewModel objects for Dagger from a ProductsRepository provider and a
 * GetFilterCategoriesUseCase provider. The providers are stored once by create or the constructor
 * and are resolved only when get runs. get hands the resolved values to newInstance, the single
 * constructor call site.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.ProductsRepository;
import dorralio.bellout.domain.usecase.product.GetFilterCategoriesUseCase;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

  public FilterViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    // Both providers are queried on every call, so each call yields a fresh view model built from
    // whatever instances the bindings currently supply.
    return newInstance(productsRepositoryProvider.get(), getFilterCategoriesUseCaseProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider) {
    return new FilterViewModel_Factory(productsRepositoryProvider, getFilterCategoriesUseCaseProvider);
  }

  /**
   * The argument order here must follow the FilterViewModel constructor, because get and any
   * direct caller both go through this method.
   */
  public static FilterViewModel newInstance(ProductsRepository productsRepository,
      GetFilterCategoriesUseCase getFilterCategoriesUseCase) {
    return new FilterViewModel(productsRepository, getFilterCategoriesUseCase);
  }
}
