/*
 * Builds a new DealAdapter on every get() call for Dagger.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class DealAdapter_Factory implements Factory<DealAdapter> {
  @Override
  public DealAdapter get() {
    return newInstance();
  }

  public static DealAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealAdapter newInstance() {
    return new DealAdapter();
  }

  /**
   * Shared, stateless factory, created lazily the first time create() reaches this holder.
   */
  private static final class InstanceHolder {
    private static final DealAdapter_Factory INSTANCE = new DealAdapter_Factory();
  }
}
