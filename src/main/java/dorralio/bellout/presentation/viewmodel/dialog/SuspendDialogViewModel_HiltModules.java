/*
 * Registers SuspendDialogViewModel with Hilt. BindsModule binds the instance into a ViewModel map
 * under its fully qualified class name. KeyModule contributes the same name to a set of strings.
 * The two literals are identical, so the set entry and the map key match.
 */
package dorralio.bellout.presentation.viewmodel.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuspendDialogViewModel_HiltModules {
  private SuspendDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel")
    public abstract ViewModel binds(SuspendDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel";
    }
  }
}
