/*
 * Builds ShopViewModel objects from six dependencies: five use cases and a CartRepository.
 * Providers are stored at construction and read only when get() runs, once each. Their results are
 * passed in order to newInstance, which calls the ShopViewModel constructor. create() and
 * newInstance() are static alternatives to the constructor and get().
 */
package dorralio.bellout.presentation.viewmodel.navbottom;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.AllCategorizationByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.AllProductsByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeProductsManufacturerByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase;

import javax.inject.Provider;

/**
 * Four of its dependency types (HomeProductsManufacturerByUserIdUseCase, AddFavouriteUseCase,
 * RemoveFavouriteUseCase and CartRepository) are also taken by HomeViewModel_Factory. Whether both
 * factories receive the same objects depends on how those types are bound.
 */
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider;

  private final Provider<AllProductsByUserIdUseCase> allProductsByUserIdUseCaseProvider;

  private final Provider<AllCategorizationByUserIdUseCase> allCategorizationByUserIdUseCaseProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * There are no null checks here. A null provider fails with a NullPointerException when get()
   * calls it, not at construction.
   */
  public ShopViewModel_Factory(
      Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider,
      Provider<AllProductsByUserIdUseCase> allProductsByUserIdUseCaseProvider,
      Provider<AllCategorizationByUserIdUseCase> allCategorizationByUserIdUseCaseProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.homeProductsManufacturerByUserIdUseCaseProvider = homeProductsManufacturerByUserIdUseCaseProvider;
    this.allProductsByUserIdUseCaseProvider = allProductsByUserIdUseCaseProvider;
    this.allCategorizationByUserIdUseCaseProvider = allCategorizationByUserIdUseCaseProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // Each call constructs a new ShopViewModel. An exception from any provider ends the call
    // before the constructor runs.
    return newInstance(homeProductsManufacturerByUserIdUseCaseProvider.get(), allProductsByUserIdUseCaseProvider.get(), allCategorizationByUserIdUseCaseProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get(), cartRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider,
      Provider<AllProductsByUserIdUseCase> allProductsByUserIdUseCaseProvider,
      Provider<AllCategorizationByUserIdUseCase> allCategorizationByUserIdUseCaseProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ShopViewModel_Factory(homeProductsManufacturerByUserIdUseCaseProvider, allProductsByUserIdUseCaseProvider, allCategorizationByUserIdUseCaseProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider, cartRepositoryProvider);
  }

  /**
   * All six parameter types differ, so a reordered argument list in get() would fail to compile
   * rather than mix up dependencies.
   */
  public static ShopViewModel newInstance(
      HomeProductsManufacturerByUserIdUseCase homeProductsManufacturerByUserIdUseCase,
      AllProductsByUserIdUseCase allProductsByUserIdUseCase,
      AllCategorizationByUserIdUseCase allCategorizationByUserIdUseCase,
      AddFavouriteUseCase addFavouriteUseCase, RemoveFavouriteUseCase removeFavouriteUseCase,
      CartRepository cartRepository) {
    // Adding a dependency means adding it in the same position to the fields, to the parameter
    // lists of the constructor, create() and newInstance(), to get(), and to this call.
    return new ShopViewModel(homeProductsManufacturerByUserIdUseCase, allProductsByUserIdUseCase, allCategorizationByUserIdUseCase, addFavouriteUseCase, removeFavouriteUseCase, cartRepository);
  }
}
