/*
 * Registers SharedViewModel through two Dagger modules: BindsModule puts it into a ViewModel map
 * under its qualified class name, and KeyModule adds that same name to a string set.
 */
package dorralio.bellout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are identical literals.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.SharedViewModel")
    public abstract ViewModel binds(SharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.SharedViewModel";
    }
  }
}
