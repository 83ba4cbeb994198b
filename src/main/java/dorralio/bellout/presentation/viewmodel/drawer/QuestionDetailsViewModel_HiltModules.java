/*
 * Registers QuestionDetailsViewModel with Hilt by way of two Dagger modules. BindsModule maps the
 * fully qualified class name to the view model in a ViewModel map, and KeyModule adds that name to
 * a set of strings.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionDetailsViewModel_HiltModules {
  private QuestionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel")
    public abstract ViewModel binds(QuestionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel";
    }
  }
}
