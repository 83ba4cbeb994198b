/*
 * Supplies a ProductsRepository to the injection graph by passing the BelloutApi from its provider
 * to the module's provideProductsRepository on every get.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.ProductsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  public AppModule_ProvideProductsRepositoryFactory(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  @Override
  public ProductsRepository get() {
    return provideProductsRepository(belloutApiProvider.get());
  }

  public static AppModule_ProvideProductsRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider) {
    return new AppModule_ProvideProductsRepositoryFactory(belloutApiProvider);
  }

  // Static path for callers that already have a BelloutApi. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static ProductsRepository provideProductsRepository(BelloutApi belloutApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProductsRepository(belloutApi));
  }
}
