/*
 * Registers CreditPaymentViewModel with Hilt. BindsModule binds the instance into a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings. The
 * two literals are identical, so the set entry and the map key refer to the same view model.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditPaymentViewModel_HiltModules {
  private CreditPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel")
    public abstract ViewModel binds(CreditPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel";
    }
  }
}
