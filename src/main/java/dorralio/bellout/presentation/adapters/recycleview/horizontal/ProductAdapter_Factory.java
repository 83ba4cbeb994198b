/*
 * Creates ProductAdapter objects for Dagger with the no-argument constructor; nothing is injected
 * afterwards.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal;

import dagger.internal.Factory;

public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  @Override
  public ProductAdapter get() {
    return newInstance();
  }

  public static ProductAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductAdapter newInstance() {
    return new ProductAdapter();
  }

  /**
   * Class initialization builds INSTANCE once, when create() first reads it, and all later calls
   * share it.
   */
  private static final class InstanceHolder {
    private static final ProductAdapter_Factory INSTANCE = new ProductAdapter_Factory();
  }
}
