/*
 * Creates MyAccountViewModel objects. The factory keeps a provider of GetProfileUseCase, and each
 * get call obtains a use case from it and hands it to newInstance, which invokes the constructor.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public MyAccountViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // A new view model comes back on every call, because nothing here caches it.
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new MyAccountViewModel_Factory(getProfileUseCaseProvider);
  }

  public static MyAccountViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new MyAccountViewModel(getProfileUseCase);
  }
}
