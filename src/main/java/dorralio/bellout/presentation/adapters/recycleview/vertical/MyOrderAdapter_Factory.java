/*
 * Gives Dagger new MyOrderAdapter objects, made with no injected dependencies.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class MyOrderAdapter_Factory implements Factory<MyOrderAdapter> {
  @Override
  public MyOrderAdapter get() {
    return newInstance();
  }

  public static MyOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyOrderAdapter newInstance() {
    return new MyOrderAdapter();
  }

  /**
   * Holds the single factory that create() returns, built lazily when this class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final MyOrderAdapter_Factory INSTANCE = new MyOrderAdapter_Factory();
  }
}
