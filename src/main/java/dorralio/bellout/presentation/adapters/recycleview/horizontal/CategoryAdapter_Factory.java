/*
 * Produces CategoryAdapter objects for Dagger; get() calls newInstance(), so no adapter is reused
 * between calls.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal;

import dagger.internal.Factory;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  /**
   * Initialized only when create() first touches it, which gives one factory per class loader.
   */
  private static final class InstanceHolder {
    private static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
