/*
 * Produces WDOneImgAdapter objects for Dagger; get() returns whatever newInstance() builds, a new
 * adapter on each call.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class WDOneImgAdapter_Factory implements Factory<WDOneImgAdapter> {
  @Override
  public WDOneImgAdapter get() {
    return newInstance();
  }

  public static WDOneImgAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WDOneImgAdapter newInstance() {
    return new WDOneImgAdapter();
  }

  /**
   * A lazily built single factory that every create() call returns.
   */
  private static final class InstanceHolder {
    private static final WDOneImgAdapter_Factory INSTANCE = new WDOneImgAdapter_Factory();
  }
}
