/*
 * Offers the OrderDetailsViewModel key string as a Factory<String>. create() returns a single
 * shared instance held lazily. provide() calls KeyModule.provide() through
 * checkNotNullFromProvides, so a null result fails with NullPointerException instead of entering
 * the graph.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first runs, so the instance is built lazily and exactly once under
   * JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
