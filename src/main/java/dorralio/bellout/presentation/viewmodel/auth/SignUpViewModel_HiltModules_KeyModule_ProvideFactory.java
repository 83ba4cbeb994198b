/*
 * Dagger factory supplying the string from SignUpViewModel_HiltModules.KeyModule; callers may use
 * the static provide directly or the get of the one instance from create.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single holder instance, because this factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation of this holder builds INSTANCE once, without explicit locking, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
