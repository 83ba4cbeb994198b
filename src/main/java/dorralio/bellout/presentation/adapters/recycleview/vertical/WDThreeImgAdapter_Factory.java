/*
 * Builds new WDThreeImgAdapter objects for Dagger, with no dependencies supplied to the
 * constructor or afterwards.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class WDThreeImgAdapter_Factory implements Factory<WDThreeImgAdapter> {
  @Override
  public WDThreeImgAdapter get() {
    return newInstance();
  }

  public static WDThreeImgAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WDThreeImgAdapter newInstance() {
    return new WDThreeImgAdapter();
  }

  /**
   * The JVM creates INSTANCE once, the first time create() reaches this holder class.
   */
  private static final class InstanceHolder {
    private static final WDThreeImgAdapter_Factory INSTANCE = new WDThreeImgAdapter_Factory();
  }
}
