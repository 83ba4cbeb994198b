/*
 * Supplies Dagger with OrderProductAdapter objects and constructs a new one with no arguments on
 * every get() or newInstance() call.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class OrderProductAdapter_Factory implements Factory<OrderProductAdapter> {
  @Override
  public OrderProductAdapter get() {
    return newInstance();
  }

  public static OrderProductAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderProductAdapter newInstance() {
    return new OrderProductAdapter();
  }

  /**
   * Lazy holder; the JVM sets INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OrderProductAdapter_Factory INSTANCE = new OrderProductAdapter_Factory();
  }
}
