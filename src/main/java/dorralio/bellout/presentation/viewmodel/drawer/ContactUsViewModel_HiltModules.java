/*
 * Registers ContactUsViewModel with Hilt. BindsModule binds the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string returned by KeyModule.provide. A mismatch leaves the set
     * entry with no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel";
    }
  }
}
