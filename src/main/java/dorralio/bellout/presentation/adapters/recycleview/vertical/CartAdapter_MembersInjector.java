/*
 * Sets the context field of an already built CartAdapter, either through injectMembers with the
 * stored provider or through the static injectContext, which CartAdapter_Factory calls directly.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAdapter_MembersInjector implements MembersInjector<CartAdapter> {
  private final Provider<Context> contextProvider;

  public CartAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CartAdapter> create(Provider<Context> contextProvider) {
    return new CartAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CartAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * A plain field write, so CartAdapter.context must stay visible to this package.
   */
  public static void injectContext(CartAdapter instance, Context context) {
    instance.context = context;
  }
}
