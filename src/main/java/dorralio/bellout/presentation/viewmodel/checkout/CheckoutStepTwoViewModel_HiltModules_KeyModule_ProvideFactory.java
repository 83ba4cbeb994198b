/*
 * Dagger Factory for the KeyModule class-name string. get() delegates to the static provide(),
 * which calls KeyModule.provide() and rejects a null result via checkNotNullFromProvides.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutStepTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared, stateless instance is returned on every call. It is created by the nested holder
    // class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutStepTwoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
