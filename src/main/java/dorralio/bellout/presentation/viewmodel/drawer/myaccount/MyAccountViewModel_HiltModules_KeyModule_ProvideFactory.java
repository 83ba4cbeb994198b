/*
 * Supplies the MyAccountViewModel key string to Dagger as a Factory<String> through
 * KeyModule.provide, and create returns one shared stateless instance.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(MyAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first runs, so the shared instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
