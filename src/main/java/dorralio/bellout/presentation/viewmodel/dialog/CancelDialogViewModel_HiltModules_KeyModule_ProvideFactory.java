/*
 * Dagger Factory over the KeyModule name string. get() delegates to the static provide(), which
 * calls KeyModule.provide() and throws through checkNotNullFromProvides if the value is null.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each create() returns the same stateless instance. The holder class initialises it lazily,
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
