/*
 * Supplies AuthRepository instances to the injection graph. get pulls a BelloutApi from its
 * provider and passes it to the module's provideAuthRepository, which must not return null.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.AuthRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  public AppModule_ProvideAuthRepositoryFactory(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  @Override
  public AuthRepository get() {
    // This class keeps no instance, so every get asks the provider again and calls the module
    // again.
    return provideAuthRepository(belloutApiProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(belloutApiProvider);
  }

  public static AuthRepository provideAuthRepository(BelloutApi belloutApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(belloutApi));
  }
}
