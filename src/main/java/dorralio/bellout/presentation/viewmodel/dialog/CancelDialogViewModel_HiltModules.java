/*
 * Contributes CancelDialogViewModel to Hilt's bindings. BindsModule places the instance into a
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to a string
 * set. The two literals are identical, so the set entry matches the map key.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelDialogViewModel_HiltModules {
  private CancelDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel")
    public abstract ViewModel binds(CancelDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel";
    }
  }
}
