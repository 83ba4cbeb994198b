/*
 * Supplies a CartRepository built from two dependencies, a BelloutApi and the BelloutDB. Each is
 * resolved from its own provider when get runs and then passed to the module's
 * provideCartRepository.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.local.BelloutDB;
import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.CartRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  private final Provider<BelloutDB> dbProvider;

  public AppModule_ProvideCartRepositoryFactory(Provider<BelloutApi> belloutApiProvider,
      Provider<BelloutDB> dbProvider) {
    this.belloutApiProvider = belloutApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CartRepository get() {
    // Java evaluates the arguments left to right, so the api provider is asked before the database
    // provider. A null from the module becomes a NullPointerException in checkNotNullFromProvides.
    return provideCartRepository(belloutApiProvider.get(), dbProvider.get());
  }

  public static AppModule_ProvideCartRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider, Provider<BelloutDB> dbProvider) {
    return new AppModule_ProvideCartRepositoryFactory(belloutApiProvider, dbProvider);
  }

  public static CartRepository provideCartRepository(BelloutApi belloutApi, BelloutDB db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCartRepository(belloutApi, db));
  }
}
