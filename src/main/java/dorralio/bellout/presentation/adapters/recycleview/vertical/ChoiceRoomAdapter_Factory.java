/*
 * Hands out a new ChoiceRoomAdapter for each Dagger get() call, with no dependencies to supply.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ChoiceRoomAdapter_Factory implements Factory<ChoiceRoomAdapter> {
  @Override
  public ChoiceRoomAdapter get() {
    return newInstance();
  }

  public static ChoiceRoomAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceRoomAdapter newInstance() {
    return new ChoiceRoomAdapter();
  }

  /**
   * Lazily created single factory; create() always returns this same object.
   */
  private static final class InstanceHolder {
    private static final ChoiceRoomAdapter_Factory INSTANCE = new ChoiceRoomAdapter_Factory();
  }
}
