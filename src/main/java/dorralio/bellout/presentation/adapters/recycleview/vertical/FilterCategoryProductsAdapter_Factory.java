/*
 * Supplies FilterCategoryProductsAdapter objects to Dagger; get() forwards to newInstance(), which
 * constructs a new adapter, so repeated calls never share one.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class FilterCategoryProductsAdapter_Factory implements Factory<FilterCategoryProductsAdapter> {
  @Override
  public FilterCategoryProductsAdapter get() {
    return newInstance();
  }

  public static FilterCategoryProductsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCategoryProductsAdapter newInstance() {
    return new FilterCategoryProductsAdapter();
  }

  /**
   * Created once on the first create() call; later calls reuse it.
   */
  private static final class InstanceHolder {
    private static final FilterCategoryProductsAdapter_Factory INSTANCE = new FilterCategoryProductsAdapter_Factory();
  }
}
