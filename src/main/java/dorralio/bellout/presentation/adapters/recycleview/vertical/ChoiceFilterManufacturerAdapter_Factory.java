/*
 * Provides ChoiceFilterManufacturerAdapter objects to Dagger, one new adapter per get(). The
 * factory holds no fields, so create() can return a single shared copy.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ChoiceFilterManufacturerAdapter_Factory implements Factory<ChoiceFilterManufacturerAdapter> {
  @Override
  public ChoiceFilterManufacturerAdapter get() {
    return newInstance();
  }

  public static ChoiceFilterManufacturerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceFilterManufacturerAdapter newInstance() {
    return new ChoiceFilterManufacturerAdapter();
  }

  /**
   * Not initialized until create() first runs, then reused for the rest of the process.
   */
  private static final class InstanceHolder {
    private static final ChoiceFilterManufacturerAdapter_Factory INSTANCE = new ChoiceFilterManufacturerAdapter_Factory();
  }
}
