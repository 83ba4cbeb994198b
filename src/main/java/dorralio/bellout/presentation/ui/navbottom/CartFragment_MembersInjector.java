/*
 * Sets CartFragment's cartAdapter field from a provider. injectMembers draws one CartAdapter from
 * cartAdapterProvider on each call and passes it to the static injectCartAdapter, which performs
 * the field write.
 */
package dorralio.bellout.presentation.ui.navbottom;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.CartAdapter;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartAdapter> cartAdapterProvider;

  public CartFragment_MembersInjector(Provider<CartAdapter> cartAdapterProvider) {
    this.cartAdapterProvider = cartAdapterProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartAdapter> cartAdapterProvider) {
    return new CartFragment_MembersInjector(cartAdapterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectCartAdapter(instance, cartAdapterProvider.get());
  }

  public static void injectCartAdapter(CartFragment instance, CartAdapter cartAdapter) {
    // This writes the field directly, so cartAdapter must be reachable from this package and not
    // private.
    instance.cartAdapter = cartAdapter;
  }
}
