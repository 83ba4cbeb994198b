/*
 * Interface declaring one method that receives a FavouriteFragment instance.
 */
package dorralio.bellout.presentation.ui.drawer;

public interface FavouriteFragment_GeneratedInjector {
  void injectFavouriteFragment(FavouriteFragment favouriteFragment);
}
