/*
 * Registers EditPersonalDetailsViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a ViewModel map keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of strings.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPersonalDetailsViewModel_HiltModules {
  private EditPersonalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the KeyModule string, or the set entry will match no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel")
    public abstract ViewModel binds(EditPersonalDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel";
    }
  }
}
