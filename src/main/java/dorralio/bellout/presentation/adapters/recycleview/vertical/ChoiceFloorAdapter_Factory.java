/*
 * Supplies Dagger with new ChoiceFloorAdapter objects, created without arguments on every get().
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ChoiceFloorAdapter_Factory implements Factory<ChoiceFloorAdapter> {
  @Override
  public ChoiceFloorAdapter get() {
    return newInstance();
  }

  public static ChoiceFloorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceFloorAdapter newInstance() {
    return new ChoiceFloorAdapter();
  }

  /**
   * One factory, built when create() first reads this holder and shared afterwards.
   */
  private static final class InstanceHolder {
    private static final ChoiceFloorAdapter_Factory INSTANCE = new ChoiceFloorAdapter_Factory();
  }
}
