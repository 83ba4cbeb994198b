/*
 * Supplies the FavouriteViewModel key string to Dagger through one shared factory object. create
 * returns the lazily built holder instance. get and provide both call KeyModule.provide and pass
 * the result through a null check that throws if it were null.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouriteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
