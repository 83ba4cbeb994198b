/*
 * Dagger Factory for the KeyModule class-name string. Both get() and the static provide() end in
 * KeyModule.provide(), whose result passes through checkNotNullFromProvides and throws if it is
 * null.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuspendDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuspendDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() always returns one shared instance, since the factory holds no state. The nested
    // holder class constructs it lazily, the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuspendDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuspendDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuspendDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
