/*
 * Wraps PolicyViewModel_HiltModules.KeyModule.provide in a Factory of String whose single instance
 * sits in a nested holder class and is created on the first create call.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would throw here; it returns a constant literal, so it never
    // does.
    return Preconditions.checkNotNullFromProvides(PolicyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
