/*
 * Builds FavouriteViewModel objects for Dagger from two providers, one for
 * UserFavListByUserIdUseCase and one for RemoveFavouriteUseCase. create wraps the providers in a
 * factory, and get reads both providers at call time. newInstance is the only place that calls the
 * view model constructor, so every path uses the same argument order.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.UserFavListByUserIdUseCase;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<UserFavListByUserIdUseCase> userFavListByUserIdUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  public FavouriteViewModel_Factory(
      Provider<UserFavListByUserIdUseCase> userFavListByUserIdUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    this.userFavListByUserIdUseCaseProvider = userFavListByUserIdUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the use cases are
    // shared between view models depends on how those providers are bound.
    return newInstance(userFavListByUserIdUseCaseProvider.get(), removeFavouriteUseCaseProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<UserFavListByUserIdUseCase> userFavListByUserIdUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    return new FavouriteViewModel_Factory(userFavListByUserIdUseCaseProvider, removeFavouriteUseCaseProvider);
  }

  /**
   * Static so callers that already hold the use cases can build the view model without providers.
   * The parameter order must match the FavouriteViewModel constructor.
   */
  public static FavouriteViewModel newInstance(UserFavListByUserIdUseCase userFavListByUserIdUseCase,
      RemoveFavouriteUseCase removeFavouriteUseCase) {
    return new FavouriteViewModel(userFavListByUserIdUseCase, removeFavouriteUseCase);
  }
}
