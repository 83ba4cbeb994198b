/*
 * Supplies OffersSliderAdapter objects to Dagger and constructs a fresh adapter on each get(). The
 * factory itself has no state, so one shared copy serves every caller.
 */
package dorralio.bellout.presentation.adapters;

import dagger.internal.Factory;

public final class OffersSliderAdapter_Factory implements Factory<OffersSliderAdapter> {
  @Override
  public OffersSliderAdapter get() {
    return newInstance();
  }

  public static OffersSliderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersSliderAdapter newInstance() {
    return new OffersSliderAdapter();
  }

  /**
   * Lazy holder: JVM class loading creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OffersSliderAdapter_Factory INSTANCE = new OffersSliderAdapter_Factory();
  }
}
