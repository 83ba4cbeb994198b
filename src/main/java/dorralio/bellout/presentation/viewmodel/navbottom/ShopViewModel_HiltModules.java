/*
 * Registers ShopViewModel with Hilt in two matching halves. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule puts the view model into a map under
 * that same string.
 */
package dorralio.bellout.presentation.viewmodel.navbottom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the string KeyModule returns, so moving or renaming
     * ShopViewModel means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel viewModel);
  }
}
