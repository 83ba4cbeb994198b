/*
 * Registers QueryNewViewModel with Dagger under its fully qualified class name. BindsModule places
 * it in a String-keyed map of ViewModel, and KeyModule adds the same string to a string set. Both
 * literals must match exactly and be edited together on a rename or move.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QueryNewViewModel_HiltModules {
  private QueryNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel")
    public abstract ViewModel binds(QueryNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel";
    }
  }
}
