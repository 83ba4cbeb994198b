/*
 * Supplies a RequestRepository by resolving a BelloutApi from the stored provider and handing it
 * to the module's provideRequestRepository.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.RequestRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  public AppModule_ProvideRequestRepositoryFactory(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  @Override
  public RequestRepository get() {
    // Each call asks the provider again, because this class keeps no result.
    return provideRequestRepository(belloutApiProvider.get());
  }

  public static AppModule_ProvideRequestRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider) {
    return new AppModule_ProvideRequestRepositoryFactory(belloutApiProvider);
  }

  public static RequestRepository provideRequestRepository(BelloutApi belloutApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestRepository(belloutApi));
  }
}
