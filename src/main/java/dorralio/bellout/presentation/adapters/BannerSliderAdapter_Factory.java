/*
 * Gives Dagger BannerSliderAdapter objects: every get() builds a new one, while create() hands
 * back one shared factory.
 */
package dorralio.bellout.presentation.adapters;

import dagger.internal.Factory;

public final class BannerSliderAdapter_Factory implements Factory<BannerSliderAdapter> {
  @Override
  public BannerSliderAdapter get() {
    return newInstance();
  }

  public static BannerSliderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerSliderAdapter newInstance() {
    return new BannerSliderAdapter();
  }

  /**
   * The JVM loads this holder on the first create() call, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final BannerSliderAdapter_Factory INSTANCE = new BannerSliderAdapter_Factory();
  }
}
