/*
 * Registers MyAccountViewModel with Hilt. BindsModule binds the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAccountViewModel_HiltModules {
  private MyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide so the set entry matches a map entry.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel")
    public abstract ViewModel binds(MyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel";
    }
  }
}
