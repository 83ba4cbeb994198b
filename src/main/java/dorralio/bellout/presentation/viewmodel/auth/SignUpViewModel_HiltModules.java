/*
 * Registers SignUpViewModel through two Dagger modules: BindsModule binds it into a ViewModel map
 * keyed by its qualified class name, and KeyModule adds that same name to a string set.
 */
package dorralio.bellout.presentation.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Matches the StringKey literal in BindsModule character for character.
      return "dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel";
    }
  }
}
