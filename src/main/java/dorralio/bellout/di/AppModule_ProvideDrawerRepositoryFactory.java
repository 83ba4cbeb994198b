/*
 * Supplies a DrawerRepository for the injection graph. get resolves a BelloutApi from the stored
 * provider and passes it to the module's provideDrawerRepository.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.DrawerRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDrawerRepositoryFactory implements Factory<DrawerRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  public AppModule_ProvideDrawerRepositoryFactory(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  @Override
  public DrawerRepository get() {
    return provideDrawerRepository(belloutApiProvider.get());
  }

  public static AppModule_ProvideDrawerRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider) {
    return new AppModule_ProvideDrawerRepositoryFactory(belloutApiProvider);
  }

  // Can be called without a factory instance. It throws a NullPointerException if the module
  // returns null.
  public static DrawerRepository provideDrawerRepository(BelloutApi belloutApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDrawerRepository(belloutApi));
  }
}
