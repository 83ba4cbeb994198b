/*
 * Supplies the AboutUsViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. The factory has no state, so one shared instance serves every caller.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key cannot enter the set.
    return Preconditions.checkNotNullFromProvides(AboutUsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
