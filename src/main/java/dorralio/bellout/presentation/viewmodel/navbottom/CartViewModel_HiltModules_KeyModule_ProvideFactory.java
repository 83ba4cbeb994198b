/*
 * Supplies the CartViewModel key string as a Factory by delegating to KeyModule.provide(), with
 * one stateless instance shared by every caller.
 */
package dorralio.bellout.presentation.viewmodel.navbottom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller receives a null key.
    return Preconditions.checkNotNullFromProvides(CartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE on the first create() call, and every later call returns that same
   * object.
   */
  private static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
