/*
 * Supplies PolicyViewModel instances to Dagger: get pulls a GetAppPolicyUseCase from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.drawer.GetAppPolicyUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  // Final and read only inside get, so the use case is not obtained until a view model is
  // requested.
  private final Provider<GetAppPolicyUseCase> getAppPolicyUseCaseProvider;

  public PolicyViewModel_Factory(Provider<GetAppPolicyUseCase> getAppPolicyUseCaseProvider) {
    this.getAppPolicyUseCaseProvider = getAppPolicyUseCaseProvider;
  }

  @Override
  public PolicyViewModel get() {
    return newInstance(getAppPolicyUseCaseProvider.get());
  }

  public static PolicyViewModel_Factory create(
      Provider<GetAppPolicyUseCase> getAppPolicyUseCaseProvider) {
    return new PolicyViewModel_Factory(getAppPolicyUseCaseProvider);
  }

  public static PolicyViewModel newInstance(GetAppPolicyUseCase getAppPolicyUseCase) {
    return new PolicyViewModel(getAppPolicyUseCase);
  }
}
