/*
 * Supplies Dagger with the string from SharedViewModel_HiltModules.KeyModule.provide; get calls
 * the static provide, and create returns one shared instance.
 */
package dorralio.bellout.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single holder instance, because this factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(SharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so INSTANCE is made once and lazily by JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final SharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
