/*
 * Builds ForgotPassViewModel instances for Dagger: get pulls a ForgotPassUseCase from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.auth.ForgotPassUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPassViewModel_Factory implements Factory<ForgotPassViewModel> {
  private final Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

  public ForgotPassViewModel_Factory(Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
  }

  @Override
  public ForgotPassViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(forgotPassUseCaseProvider.get());
  }

  public static ForgotPassViewModel_Factory create(
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    return new ForgotPassViewModel_Factory(forgotPassUseCaseProvider);
  }

  // Static and provider-free, so it builds a view model from a use case already in hand.
  public static ForgotPassViewModel newInstance(ForgotPassUseCase forgotPassUseCase) {
    return new ForgotPassViewModel(forgotPassUseCase);
  }
}
