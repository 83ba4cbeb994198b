/*
 * Supplies Dagger with ProductMoreAdapter objects; get() and newInstance() both return a newly
 * constructed adapter each time.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal;

import dagger.internal.Factory;

public final class ProductMoreAdapter_Factory implements Factory<ProductMoreAdapter> {
  @Override
  public ProductMoreAdapter get() {
    return newInstance();
  }

  public static ProductMoreAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductMoreAdapter newInstance() {
    return new ProductMoreAdapter();
  }

  /**
   * Deferred holder, so the one factory exists only after create() is first called.
   */
  private static final class InstanceHolder {
    private static final ProductMoreAdapter_Factory INSTANCE = new ProductMoreAdapter_Factory();
  }
}
