/*
 * Fills a MyOrdersFragment's adapter field for Dagger. The provider is stored at construction,
 * create is a static factory for it, and each injectMembers call asks the provider for an adapter
 * and hands it to the static setter.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.order;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.MyOrderAdapter;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<MyOrderAdapter> myOrderAdapterProvider;

  public MyOrdersFragment_MembersInjector(Provider<MyOrderAdapter> myOrderAdapterProvider) {
    this.myOrderAdapterProvider = myOrderAdapterProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<MyOrderAdapter> myOrderAdapterProvider) {
    return new MyOrdersFragment_MembersInjector(myOrderAdapterProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // get() runs again on every injection, so whether two fragments share one adapter depends only
    // on how the provider is scoped.
    injectMyOrderAdapter(instance, myOrderAdapterProvider.get());
  }

  /**
   * The fragment field must stay non-private and in this package, or this direct assignment stops
   * compiling.
   */
  public static void injectMyOrderAdapter(MyOrdersFragment instance, MyOrderAdapter myOrderAdapter) {
    instance.myOrderAdapter = myOrderAdapter;
  }
}
