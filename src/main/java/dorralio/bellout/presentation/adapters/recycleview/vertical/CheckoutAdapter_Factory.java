/*
 * Builds CheckoutAdapter objects for Dagger; each get() delegates to newInstance() and returns a
 * new adapter.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class CheckoutAdapter_Factory implements Factory<CheckoutAdapter> {
  @Override
  public CheckoutAdapter get() {
    return newInstance();
  }

  public static CheckoutAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutAdapter newInstance() {
    return new CheckoutAdapter();
  }

  /**
   * Lazily holds the one factory that create() returns; the JVM initializes it on first access.
   */
  private static final class InstanceHolder {
    private static final CheckoutAdapter_Factory INSTANCE = new CheckoutAdapter_Factory();
  }
}
