/*
 * Adds PromoCodeViewModel to Hilt's view model bindings. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that name to a string set.
 * The two literals are identical, so the set entry and the map key agree.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoCodeViewModel_HiltModules {
  private PromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel")
    public abstract ViewModel binds(PromoCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel";
    }
  }
}
