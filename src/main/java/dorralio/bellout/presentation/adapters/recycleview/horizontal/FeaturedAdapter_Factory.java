/*
 * Hands Dagger a new FeaturedAdapter on each get(), built with no dependencies.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal;

import dagger.internal.Factory;

public final class FeaturedAdapter_Factory implements Factory<FeaturedAdapter> {
  @Override
  public FeaturedAdapter get() {
    return newInstance();
  }

  public static FeaturedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedAdapter newInstance() {
    return new FeaturedAdapter();
  }

  /**
   * Holds the single stateless factory that every create() call returns; it is built lazily on
   * first use.
   */
  private static final class InstanceHolder {
    private static final FeaturedAdapter_Factory INSTANCE = new FeaturedAdapter_Factory();
  }
}
