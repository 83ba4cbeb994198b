/*
 * Hands Dagger newly constructed ProductShopAdapter objects; get() only calls newInstance().
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ProductShopAdapter_Factory implements Factory<ProductShopAdapter> {
  @Override
  public ProductShopAdapter get() {
    return newInstance();
  }

  public static ProductShopAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductShopAdapter newInstance() {
    return new ProductShopAdapter();
  }

  /**
   * Deferred creation: this holder initializes only when create() first reads INSTANCE, and later
   * calls get the same factory.
   */
  private static final class InstanceHolder {
    private static final ProductShopAdapter_Factory INSTANCE = new ProductShopAdapter_Factory();
  }
}
