/*
 * Produces ChoiceTypeAdapter objects for Dagger through the no-argument constructor and never
 * caches an adapter.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class ChoiceTypeAdapter_Factory implements Factory<ChoiceTypeAdapter> {
  @Override
  public ChoiceTypeAdapter get() {
    return newInstance();
  }

  public static ChoiceTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceTypeAdapter newInstance() {
    return new ChoiceTypeAdapter();
  }

  /**
   * JVM class initialization makes this once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChoiceTypeAdapter_Factory INSTANCE = new ChoiceTypeAdapter_Factory();
  }
}
