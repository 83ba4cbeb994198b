/*
 * Supplies the BelloutApi by passing the OkHttpClient from its provider to the module's
 * provideRetrofitInstance, so the api rests on whichever client the graph binds for OkHttpClient.
 */
package dorralio.bellout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.remote.BelloutApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<BelloutApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BelloutApi get() {
    // The client provider is consulted on every get, and nothing here stores the api it returns.
    return provideRetrofitInstance(okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitInstanceFactory(okHttpClientProvider);
  }

  public static BelloutApi provideRetrofitInstance(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitInstance(okHttpClient));
  }
}
