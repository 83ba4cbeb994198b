/*
 * Exposes the KeyModule string as a Dagger Factory. Both get() and the static provide() call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws if it is
 * null.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutStepThreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutStepThreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() returns the one instance. The holder class
    // builds that instance lazily, the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutStepThreeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutStepThreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutStepThreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
