/*
 * Registers ChangePasswordViewModel with Hilt. BindsModule enters the view model into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule places that same name
 * into a set of strings.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the KeyModule string must be identical for the two entries to line up.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel";
    }
  }
}
