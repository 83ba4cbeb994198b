/*
 * Creates SignUpViewModel for Dagger from a RegisterUseCase provider and an AuthRepository
 * provider; get reads both and passes them to the static newInstance, which calls the constructor.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.AuthRepository;
import dorralio.bellout.domain.usecase.auth.RegisterUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // Both providers are final, set once in the constructor, and read on every get call.
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SignUpViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are read use case first, then repository, matching the constructor's parameter
    // order; each call builds a new view model.
    return newInstance(registerUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignUpViewModel_Factory(registerUseCaseProvider, authRepositoryProvider);
  }

  public static SignUpViewModel newInstance(RegisterUseCase registerUseCase,
      AuthRepository authRepository) {
    return new SignUpViewModel(registerUseCase, authRepository);
  }
}
