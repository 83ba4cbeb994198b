/*
 * Registers MyOrdersViewModel with Dagger under its fully qualified class name. BindsModule places
 * the view model into a map of ViewModel keyed by that string, and KeyModule adds the same string
 * to a set of strings. Both literals must stay identical and change together if the class is
 * renamed or moved.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrdersViewModel_HiltModules {
  private MyOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel")
    public abstract ViewModel binds(MyOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel";
    }
  }
}
