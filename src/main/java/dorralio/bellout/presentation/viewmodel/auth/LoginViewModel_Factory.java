/*
 * Builds LoginViewModel for Dagger from two providers, a LoginUseCase and a CartRepository; get
 * reads both and forwards them to the static newInstance, which calls the constructor.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.usecase.auth.LoginUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CartRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CartRepository> repositoryProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order matters: the use case is read and passed first, then the repository, matching
    // the constructor's parameter order.
    return newInstance(loginUseCaseProvider.get(), repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CartRepository> repositoryProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, repositoryProvider);
  }

  // Builds directly from ready values without providers; each call yields a new view model.
  public static LoginViewModel newInstance(LoginUseCase loginUseCase, CartRepository repository) {
    return new LoginViewModel(loginUseCase, repository);
  }
}
