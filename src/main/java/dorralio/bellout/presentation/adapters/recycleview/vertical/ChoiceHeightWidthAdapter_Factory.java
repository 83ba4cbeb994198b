/*
 * Creates ChoiceHeightWidthAdapter objects for Dagger; no member injection follows, so get()
 * returns exactly what newInstance() constructs.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ChoiceHeightWidthAdapter_Factory implements Factory<ChoiceHeightWidthAdapter> {
  @Override
  public ChoiceHeightWidthAdapter get() {
    return newInstance();
  }

  public static ChoiceHeightWidthAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceHeightWidthAdapter newInstance() {
    return new ChoiceHeightWidthAdapter();
  }

  /**
   * This holder class makes INSTANCE get built on the first create() call rather than when the
   * factory class loads.
   */
  private static final class InstanceHolder {
    private static final ChoiceHeightWidthAdapter_Factory INSTANCE = new ChoiceHeightWidthAdapter_Factory();
  }
}
