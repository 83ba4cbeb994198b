/*
 * Registers AboutUsViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must stay identical, or the name in the set
     * will point to no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel")
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel";
    }
  }
}
