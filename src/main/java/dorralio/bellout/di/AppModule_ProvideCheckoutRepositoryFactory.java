/*
 * Supplies a CheckoutRepository by resolving a BelloutApi from its provider on each get and
 * passing it to the module's provideCheckoutRepository, with a null result rejected.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.CheckoutRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  public AppModule_ProvideCheckoutRepositoryFactory(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  @Override
  public CheckoutRepository get() {
    return provideCheckoutRepository(belloutApiProvider.get());
  }

  public static AppModule_ProvideCheckoutRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider) {
    return new AppModule_ProvideCheckoutRepositoryFactory(belloutApiProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a BelloutApi. The
  // null check on the module's result still applies.
  public static CheckoutRepository provideCheckoutRepository(BelloutApi belloutApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCheckoutRepository(belloutApi));
  }
}
