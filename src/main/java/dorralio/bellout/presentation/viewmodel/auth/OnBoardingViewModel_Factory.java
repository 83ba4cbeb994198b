/*
 * Creates OnBoardingViewModel for Dagger: get obtains an AuthRepository from the stored provider,
 * and newInstance passes it to the constructor.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.AuthRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public OnBoardingViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The repository is fetched on each call, so the provider decides whether instances share one
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new OnBoardingViewModel_Factory(repositoryProvider);
  }

  // Usable without a provider when a repository is already available.
  public static OnBoardingViewModel newInstance(AuthRepository repository) {
    return new OnBoardingViewModel(repository);
  }
}
