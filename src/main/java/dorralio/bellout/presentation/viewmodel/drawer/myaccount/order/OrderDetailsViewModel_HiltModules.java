/*
 * Registers OrderDetailsViewModel with Dagger under its fully qualified class name. BindsModule
 * contributes the view model to a String-keyed map of ViewModel, while KeyModule contributes that
 * same string to a set. A mismatch between the two literals would leave the key and the map entry
 * out of step, so edit both together.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel")
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel";
    }
  }
}
