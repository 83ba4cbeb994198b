/*
 * Creates AboutUsViewModel objects on request. The factory keeps a provider of GetAppInfoUseCase,
 * and each get call takes a use case from it and passes it to newInstance, which runs the view
 * model's constructor.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.drawer.GetAppInfoUseCase;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  public AboutUsViewModel_Factory(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider) {
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Each call builds a new view model. The use case is the same object across calls only if its
    // provider returns the same object.
    return newInstance(getAppInfoUseCaseProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider) {
    return new AboutUsViewModel_Factory(getAppInfoUseCaseProvider);
  }

  public static AboutUsViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase) {
    return new AboutUsViewModel(getAppInfoUseCase);
  }
}
