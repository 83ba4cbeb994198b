/*
 * Builds CartViewModel objects: the constructor only stores two providers, and each get() call
 * pulls a CartRepository and a GetProfileUseCase from them and passes both to newInstance. The
 * static create() and newInstance() build the factory or the view model directly.
 */
package dorralio.bellout.presentation.viewmodel.navbottom;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public CartViewModel_Factory(Provider<CartRepository> repositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // Providers are read here, not in the constructor. Each call therefore builds a new
    // CartViewModel from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), getProfileUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new CartViewModel_Factory(repositoryProvider, getProfileUseCaseProvider);
  }

  public static CartViewModel newInstance(CartRepository repository,
      GetProfileUseCase getProfileUseCase) {
    return new CartViewModel(repository, getProfileUseCase);
  }
}
