/*
 * Gives Dagger a fresh AllCategoryAdapter for each get() call and needs no providers or fields.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class AllCategoryAdapter_Factory implements Factory<AllCategoryAdapter> {
  @Override
  public AllCategoryAdapter get() {
    return newInstance();
  }

  public static AllCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCategoryAdapter newInstance() {
    return new AllCategoryAdapter();
  }

  /**
   * Shared by all create() callers; it carries no state, so one copy is enough.
   */
  private static final class InstanceHolder {
    private static final AllCategoryAdapter_Factory INSTANCE = new AllCategoryAdapter_Factory();
  }
}
