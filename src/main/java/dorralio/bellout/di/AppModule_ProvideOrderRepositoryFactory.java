/*
 * Supplies an OrderRepository. get resolves a BelloutApi from its provider and hands it to the
 * module's provideOrderRepository, rejecting a null result.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.OrderRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<BelloutApi> belloutApiProvider;

  public AppModule_ProvideOrderRepositoryFactory(Provider<BelloutApi> belloutApiProvider) {
    this.belloutApiProvider = belloutApiProvider;
  }

  @Override
  public OrderRepository get() {
    // Nothing is cached here, so each call reaches the provider and the module again.
    return provideOrderRepository(belloutApiProvider.get());
  }

  public static AppModule_ProvideOrderRepositoryFactory create(
      Provider<BelloutApi> belloutApiProvider) {
    return new AppModule_ProvideOrderRepositoryFactory(belloutApiProvider);
  }

  public static OrderRepository provideOrderRepository(BelloutApi belloutApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOrderRepository(belloutApi));
  }
}
