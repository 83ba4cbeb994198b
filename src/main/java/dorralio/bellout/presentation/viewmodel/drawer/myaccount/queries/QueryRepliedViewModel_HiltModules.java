/*
 * Registers QueryRepliedViewModel with Dagger keyed by its fully qualified class name. BindsModule
 * contributes the view model to a map of ViewModel under that key. KeyModule contributes the same
 * string to a set. The two literals have to agree, so a rename or package move must update both.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QueryRepliedViewModel_HiltModules {
  private QueryRepliedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel")
    public abstract ViewModel binds(QueryRepliedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel";
    }
  }
}
