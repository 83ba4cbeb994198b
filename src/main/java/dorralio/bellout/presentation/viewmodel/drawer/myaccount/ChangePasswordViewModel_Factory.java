/*
 * Creates ChangePasswordViewModel objects. The factory holds a provider of UpdatePassUseCase, and
 * every get call fetches a use case from it and passes it to newInstance, which runs the
 * constructor.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.auth.UpdatePassUseCase;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UpdatePassUseCase> updatePassUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<UpdatePassUseCase> updatePassUseCaseProvider) {
    this.updatePassUseCaseProvider = updatePassUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // No view model is cached here, so each call returns a new one. The use case is reused only if
    // its provider returns the same object.
    return newInstance(updatePassUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UpdatePassUseCase> updatePassUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(updatePassUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(UpdatePassUseCase updatePassUseCase) {
    return new ChangePasswordViewModel(updatePassUseCase);
  }
}
