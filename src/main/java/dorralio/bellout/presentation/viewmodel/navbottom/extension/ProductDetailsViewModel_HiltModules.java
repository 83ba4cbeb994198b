/*
 * Registers ProductDetailsViewModel with Dagger in two places. BindsModule adds it to the
 * ViewModel map keyed by its fully qualified name, and KeyModule adds the same name to a string
 * set. The strings must stay identical, or the set entry and the map key would no longer match.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel")
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel";
    }
  }
}
