/*
 * Builds CartAdapter objects for Dagger: get() constructs one via newInstance(), then sets its
 * context through CartAdapter_MembersInjector, asking contextProvider for a value on each call.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAdapter_Factory implements Factory<CartAdapter> {
  private final Provider<Context> contextProvider;

  public CartAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartAdapter get() {
    CartAdapter instance = newInstance();
    CartAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Unlike the stateless adapter factories, this one holds a provider, so each create() call makes
   * a new factory.
   */
  public static CartAdapter_Factory create(Provider<Context> contextProvider) {
    return new CartAdapter_Factory(contextProvider);
  }

  public static CartAdapter newInstance() {
    return new CartAdapter();
  }
}
