/*
 * Builds ProductDetailsViewModel objects for Dagger from five providers covering product lookup,
 * the products repository, adding and removing favourites, and the cart repository. The
 * constructor or create only stores the providers. get resolves all five at call time and passes
 * them to newInstance, which holds the one constructor call.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.repository.ProductsRepository;
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.GetProductByIdUseCase;
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  /**
   * This provider supplies a CartRepository even though its name does not say so; it fills the
   * last constructor argument.
   */
  private final Provider<CartRepository> repositoryProvider;

  public ProductDetailsViewModel_Factory(
      Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<CartRepository> repositoryProvider) {
    this.getProductByIdUseCaseProvider = getProductByIdUseCaseProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The values are resolved in the constructor's parameter order. Swapping the two favourite use
    // cases would still compile only if their types matched, so the order here is what keeps each
    // dependency in its slot.
    return newInstance(getProductByIdUseCaseProvider.get(), productsRepositoryProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get(), repositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<CartRepository> repositoryProvider) {
    return new ProductDetailsViewModel_Factory(getProductByIdUseCaseProvider, productsRepositoryProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider, repositoryProvider);
  }

  /**
   * The order of the five parameters mirrors the ProductDetailsViewModel constructor. A change to
   * that constructor must be reflected here, in get, and in the fields.
   */
  public static ProductDetailsViewModel newInstance(GetProductByIdUseCase getProductByIdUseCase,
      ProductsRepository productsRepository, AddFavouriteUseCase addFavouriteUseCase,
      RemoveFavouriteUseCase removeFavouriteUseCase, CartRepository repository) {
    return new ProductDetailsViewModel(getProductByIdUseCase, productsRepository, addFavouriteUseCase, removeFavouriteUseCase, repository);
  }
}
