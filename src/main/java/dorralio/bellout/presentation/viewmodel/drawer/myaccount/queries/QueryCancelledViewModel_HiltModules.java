/*
 * Registers QueryCancelledViewModel with Dagger keyed by its fully qualified class name.
 * BindsModule binds the view model into a map of ViewModel under that string key. KeyModule adds
 * the identical string to a set of strings. Keep the two literals equal, and update both if the
 * class moves to another package or is renamed.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QueryCancelledViewModel_HiltModules {
  private QueryCancelledViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel")
    public abstract ViewModel binds(QueryCancelledViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel";
    }
  }
}
