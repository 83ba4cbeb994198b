/*
 * Supplies Dagger with new TextAdapter objects, each built without arguments.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class TextAdapter_Factory implements Factory<TextAdapter> {
  @Override
  public TextAdapter get() {
    return newInstance();
  }

  public static TextAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextAdapter newInstance() {
    return new TextAdapter();
  }

  /**
   * Initialized once on the first create() call; the factory has no fields, so one copy serves all
   * callers.
   */
  private static final class InstanceHolder {
    private static final TextAdapter_Factory INSTANCE = new TextAdapter_Factory();
  }
}
