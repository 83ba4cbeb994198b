/*
 * Creates NotificationAdapter objects for Dagger; each get() returns a freshly constructed
 * adapter, while the factory itself is one shared object.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  @Override
  public NotificationAdapter get() {
    return newInstance();
  }

  public static NotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAdapter newInstance() {
    return new NotificationAdapter();
  }

  /**
   * Initialized on first access from create(), so building the factory is deferred until then.
   */
  private static final class InstanceHolder {
    private static final NotificationAdapter_Factory INSTANCE = new NotificationAdapter_Factory();
  }
}
