/*
 * Builds SuspendDialogViewModel for Dagger from an AuthRepository provider. get() obtains the
 * repository and passes it to newInstance(), which invokes the constructor. create() merely stores
 * the provider in a new factory.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SuspendDialogViewModel_Factory implements Factory<SuspendDialogViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SuspendDialogViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SuspendDialogViewModel get() {
    // Every call builds a new view model from a repository freshly requested from the provider.
    // Whether the view models share that repository depends on how its binding is scoped.
    return newInstance(authRepositoryProvider.get());
  }

  public static SuspendDialogViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SuspendDialogViewModel_Factory(authRepositoryProvider);
  }

  public static SuspendDialogViewModel newInstance(AuthRepository authRepository) {
    return new SuspendDialogViewModel(authRepository);
  }
}
