/*
 * Gives typed access to the favourites screen's root LinearLayout, its toolbar and its product
 * RecyclerView. Both inflate methods end in bind, which looks up the list first and then the
 * toolbar, and throws naming whichever id it fails to find first.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_favourite: the toolbar and the product list.
 */
public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView FFavouriteRvProducts;

  @NonNull
  public final Toolbar FFavouriteToolbar;

  private FragmentFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView FFavouriteRvProducts,
      @NonNull Toolbar FFavouriteToolbar) {
    this.rootView = rootView;
    this.FFavouriteRvProducts = FFavouriteRvProducts;
    this.FFavouriteToolbar = FFavouriteToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to the parent only when asked, which requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only two lookups, a layout missing both views reports only FFavourite_rv_products,
   * because that lookup runs first.
   */
  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FFavourite_rv_products;
      RecyclerView FFavouriteRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FFavouriteRvProducts == null) {
        break missingId;
      }

      id = R.id.FFavourite_toolbar;
      Toolbar FFavouriteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FFavouriteToolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type this binding expects.
      return new FragmentFavouriteBinding((LinearLayout) rootView, FFavouriteRvProducts, FFavouriteToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
