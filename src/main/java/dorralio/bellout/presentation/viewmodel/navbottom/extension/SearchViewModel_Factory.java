/*
 * Builds SearchViewModel objects for Dagger from providers of ProductsRepository,
 * AddFavouriteUseCase and RemoveFavouriteUseCase. create and the constructor only keep the
 * providers. Each get call resolves them and hands them to newInstance, which holds the single
 * constructor call.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.ProductsRepository;
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  public SearchViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // All three providers are asked again on every call, so each call returns a new view model.
    // Whether that view model shares its dependencies with others depends on the bindings.
    return newInstance(productsRepositoryProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    return new SearchViewModel_Factory(productsRepositoryProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider);
  }

  /**
   * The parameter order follows the SearchViewModel constructor: repository first, then the add
   * use case, then the remove use case.
   */
  public static SearchViewModel newInstance(ProductsRepository productsRepository,
      AddFavouriteUseCase addFavouriteUseCase, RemoveFavouriteUseCase removeFavouriteUseCase) {
    return new SearchViewModel(productsRepository, addFavouriteUseCase, removeFavouriteUseCase);
  }
}
