/*
 * Produces a fresh PaymentAdapter for each Dagger get(), with nothing injected afterwards.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  @Override
  public PaymentAdapter get() {
    return newInstance();
  }

  public static PaymentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentAdapter newInstance() {
    return new PaymentAdapter();
  }

  /**
   * A single stateless factory, built on the first create() call and shared by every caller.
   */
  private static final class InstanceHolder {
    private static final PaymentAdapter_Factory INSTANCE = new PaymentAdapter_Factory();
  }
}
