/*
 * Wraps the KeyModule string in a Dagger Factory. get() calls the static provide(), which returns
 * KeyModule.provide() after checkNotNullFromProvides confirms it is not null.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Because the factory keeps no fields, create() hands back one shared instance. That instance
    // is built lazily when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
