/*
 * Provides the EditPersonalDetailsViewModel key string to Dagger as a Factory<String> by calling
 * KeyModule.provide. create returns one shared instance, since the factory holds no state.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown here if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(EditPersonalDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
