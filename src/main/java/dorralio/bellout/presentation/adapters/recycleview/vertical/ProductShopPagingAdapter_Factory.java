/*
 * Creates ProductShopPagingAdapter objects for Dagger through the no-argument constructor. No
 * adapter is kept, so each get() yields a separate one.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ProductShopPagingAdapter_Factory implements Factory<ProductShopPagingAdapter> {
  @Override
  public ProductShopPagingAdapter get() {
    return newInstance();
  }

  public static ProductShopPagingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductShopPagingAdapter newInstance() {
    return new ProductShopPagingAdapter();
  }

  /**
   * Built once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProductShopPagingAdapter_Factory INSTANCE = new ProductShopPagingAdapter_Factory();
  }
}
