/*
 * Builds HomeViewModel objects from eleven dependencies: ten use cases and a CartRepository. The
 * constructor stores one Provider per dependency. get() pulls one value from each provider in a
 * fixed order and hands them to newInstance, which calls the HomeViewModel constructor. create()
 * and newInstance() are static entry points for building the factory or the view model without an
 * existing factory.
 */
package dorralio.bellout.presentation.viewmodel.navbottom;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase;
import dorralio.bellout.domain.usecase.drawer.UpdateFirebaseDeviceTokenUseCase;
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.HomeAdsUseCase;
import dorralio.bellout.domain.usecase.product.HomeDealsByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeFeaturedByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeOffersUseCase;
import dorralio.bellout.domain.usecase.product.HomeProductsByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeProductsManufacturerByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase;

import javax.inject.Provider;

/**
 * Holds providers rather than ready objects, so no dependency is requested until get() runs.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field pairs with the constructor parameter of the same name, and the eleven fields match
   * newInstance's eleven parameters one to one.
   */
  private final Provider<HomeDealsByUserIdUseCase> homeDealsByUserIdUseCaseProvider;

  private final Provider<HomeProductsByUserIdUseCase> homeProductsByUserIdUseCaseProvider;

  private final Provider<HomeFeaturedByUserIdUseCase> homeFeaturedByUserIdUseCaseProvider;

  private final Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  private final Provider<UpdateFirebaseDeviceTokenUseCase> updateFirebaseDeviceTokenUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<HomeAdsUseCase> homeAdsUseCaseProvider;

  private final Provider<HomeOffersUseCase> homeOffersUseCaseProvider;

  /**
   * The only dependency that is not a use case. It is passed last, matching its position in
   * newInstance.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Stores the providers without checking them for null. A null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public HomeViewModel_Factory(
      Provider<HomeDealsByUserIdUseCase> homeDealsByUserIdUseCaseProvider,
      Provider<HomeProductsByUserIdUseCase> homeProductsByUserIdUseCaseProvider,
      Provider<HomeFeaturedByUserIdUseCase> homeFeaturedByUserIdUseCaseProvider,
      Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<UpdateFirebaseDeviceTokenUseCase> updateFirebaseDeviceTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<HomeAdsUseCase> homeAdsUseCaseProvider,
      Provider<HomeOffersUseCase> homeOffersUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.homeDealsByUserIdUseCaseProvider = homeDealsByUserIdUseCaseProvider;
    this.homeProductsByUserIdUseCaseProvider = homeProductsByUserIdUseCaseProvider;
    this.homeFeaturedByUserIdUseCaseProvider = homeFeaturedByUserIdUseCaseProvider;
    this.homeProductsManufacturerByUserIdUseCaseProvider = homeProductsManufacturerByUserIdUseCaseProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
    this.updateFirebaseDeviceTokenUseCaseProvider = updateFirebaseDeviceTokenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.homeAdsUseCaseProvider = homeAdsUseCaseProvider;
    this.homeOffersUseCaseProvider = homeOffersUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls each of the eleven providers exactly once per invocation, left to right in parameter
    // order, so every call builds a new HomeViewModel from freshly requested values. Whether those
    // values are shared objects depends on how each provider is bound. If any provider throws, the
    // constructor never runs and no view model is returned.
    return newInstance(homeDealsByUserIdUseCaseProvider.get(), homeProductsByUserIdUseCaseProvider.get(), homeFeaturedByUserIdUseCaseProvider.get(), homeProductsManufacturerByUserIdUseCaseProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get(), updateFirebaseDeviceTokenUseCaseProvider.get(), getProfileUseCaseProvider.get(), homeAdsUseCaseProvider.get(), homeOffersUseCaseProvider.get(), cartRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor. It takes the same eleven providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<HomeDealsByUserIdUseCase> homeDealsByUserIdUseCaseProvider,
      Provider<HomeProductsByUserIdUseCase> homeProductsByUserIdUseCaseProvider,
      Provider<HomeFeaturedByUserIdUseCase> homeFeaturedByUserIdUseCaseProvider,
      Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<UpdateFirebaseDeviceTokenUseCase> updateFirebaseDeviceTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<HomeAdsUseCase> homeAdsUseCaseProvider,
      Provider<HomeOffersUseCase> homeOffersUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new HomeViewModel_Factory(homeDealsByUserIdUseCaseProvider, homeProductsByUserIdUseCaseProvider, homeFeaturedByUserIdUseCaseProvider, homeProductsManufacturerByUserIdUseCaseProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider, updateFirebaseDeviceTokenUseCaseProvider, getProfileUseCaseProvider, homeAdsUseCaseProvider, homeOffersUseCaseProvider, cartRepositoryProvider);
  }

  /**
   * Builds a HomeViewModel directly from ready values, bypassing providers. get() routes through
   * it so construction happens in one place. Every parameter has a distinct type, so get() cannot
   * pass arguments out of order without a compile error.
   */
  public static HomeViewModel newInstance(HomeDealsByUserIdUseCase homeDealsByUserIdUseCase,
      HomeProductsByUserIdUseCase homeProductsByUserIdUseCase,
      HomeFeaturedByUserIdUseCase homeFeaturedByUserIdUseCase,
      HomeProductsManufacturerByUserIdUseCase homeProductsManufacturerByUserIdUseCase,
      AddFavouriteUseCase addFavouriteUseCase, RemoveFavouriteUseCase removeFavouriteUseCase,
      UpdateFirebaseDeviceTokenUseCase updateFirebaseDeviceTokenUseCase,
      GetProfileUseCase getProfileUseCase, HomeAdsUseCase homeAdsUseCase,
      HomeOffersUseCase homeOffersUseCase, CartRepository cartRepository) {
    // Adding a dependency to HomeViewModel means adding a field, a parameter in the constructor,
    // create() and newInstance(), and a provider call in get(), each in the same position.
    return new HomeViewModel(homeDealsByUserIdUseCase, homeProductsByUserIdUseCase, homeFeaturedByUserIdUseCase, homeProductsManufacturerByUserIdUseCase, addFavouriteUseCase, removeFavouriteUseCase, updateFirebaseDeviceTokenUseCase, getProfileUseCase, homeAdsUseCase, homeOffersUseCase, cartRepository);
  }
}
