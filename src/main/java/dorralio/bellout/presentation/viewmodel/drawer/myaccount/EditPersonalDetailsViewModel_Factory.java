/*
 * Builds EditPersonalDetailsViewModel objects from a provider of EditProfileUseCase and a provider
 * of AuthRepository. create stores the providers in a new factory. get takes one instance from
 * each and passes them to newInstance, which calls the constructor with the use case first and the
 * repository second.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.AuthRepository;
import dorralio.bellout.domain.usecase.drawer.EditProfileUseCase;

import javax.inject.Provider;

public final class EditPersonalDetailsViewModel_Factory implements Factory<EditPersonalDetailsViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EditPersonalDetailsViewModel_Factory(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditPersonalDetailsViewModel get() {
    // Arguments are evaluated left to right, so the use case provider runs first. If it throws,
    // the repository provider is never asked.
    return newInstance(editProfileUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static EditPersonalDetailsViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EditPersonalDetailsViewModel_Factory(editProfileUseCaseProvider, authRepositoryProvider);
  }

  public static EditPersonalDetailsViewModel newInstance(EditProfileUseCase editProfileUseCase,
      AuthRepository authRepository) {
    return new EditPersonalDetailsViewModel(editProfileUseCase, authRepository);
  }
}
