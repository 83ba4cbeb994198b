/*
 * Adds CheckoutStepTwoViewModel to Hilt's view model bindings. BindsModule maps the view model
 * into a ViewModel map under its fully qualified class name. KeyModule contributes the same name
 * to a string set. The two literals are identical, so the set entry and the map key line up.
 */
package dorralio.bellout.presentation.viewmodel.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutStepTwoViewModel_HiltModules {
  private CheckoutStepTwoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel")
    public abstract ViewModel binds(CheckoutStepTwoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel";
    }
  }
}
