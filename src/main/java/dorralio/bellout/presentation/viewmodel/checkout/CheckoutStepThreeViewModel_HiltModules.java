/*
 * Registers CheckoutStepThreeViewModel with Hilt in two matching parts. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name. KeyModule adds that
 * same name to a set of strings. The two literals are spelled identically, so the set entry
 * matches the map key.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutStepThreeViewModel_HiltModules {
  private CheckoutStepThreeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel")
    public abstract ViewModel binds(CheckoutStepThreeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel";
    }
  }
}
