/*
 * Registers PolicyViewModel through two Dagger modules: BindsModule binds it into a ViewModel map
 * under its qualified class name, and KeyModule adds that name to a string set.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PolicyViewModel_HiltModules {
  private PolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide are the same string.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel")
    public abstract ViewModel binds(PolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel";
    }
  }
}
