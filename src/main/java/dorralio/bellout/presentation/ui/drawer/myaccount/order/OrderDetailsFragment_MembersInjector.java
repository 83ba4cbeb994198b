/*
 * Sets the product adapter on an OrderDetailsFragment. A provider is stored once through the
 * constructor or create, and each injectMembers call pulls one adapter from it and writes it
 * straight into the fragment's field.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.order;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.OrderProductAdapter;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderProductAdapter> orderProductAdapterProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderProductAdapter> orderProductAdapterProvider) {
    this.orderProductAdapterProvider = orderProductAdapterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderProductAdapter> orderProductAdapterProvider) {
    return new OrderDetailsFragment_MembersInjector(orderProductAdapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice replaces the
    // earlier adapter.
    injectOrderProductAdapter(instance, orderProductAdapterProvider.get());
  }

  /**
   * Static, so a caller with an adapter already in hand can set the field without a provider. The
   * field must stay non-private and in this package.
   */
  public static void injectOrderProductAdapter(OrderDetailsFragment instance,
      OrderProductAdapter orderProductAdapter) {
    instance.orderProductAdapter = orderProductAdapter;
  }
}
