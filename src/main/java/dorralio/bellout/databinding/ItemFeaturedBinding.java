/*
 * Wraps the item_featured layout in a typed holder that exposes its root ConstraintLayout, two
 * ImageViews and three TextViews. Callers inflate the layout through an inflate overload or pass
 * an existing view straight to bind. bind checks the five children in order and returns a holder
 * only when all of them exist. Otherwise it throws NullPointerException with the absent child's
 * resource name.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemFeaturedIvFav;

  @NonNull
  public final ImageView itemFeaturedIvImage;

  @NonNull
  public final TextView itemFeaturedTvName;

  @NonNull
  public final TextView itemFeaturedTvPrice;

  @NonNull
  public final TextView itemFeaturedTvShopNow;

  /**
   * Only bind calls this private constructor, after all five lookups have succeeded, so none of
   * the stored views is null.
   */
  private ItemFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemFeaturedIvFav, @NonNull ImageView itemFeaturedIvImage,
      @NonNull TextView itemFeaturedTvName, @NonNull TextView itemFeaturedTvPrice,
      @NonNull TextView itemFeaturedTvShopNow) {
    this.rootView = rootView;
    this.itemFeaturedIvFav = itemFeaturedIvFav;
    this.itemFeaturedIvImage = itemFeaturedIvImage;
    this.itemFeaturedTvName = itemFeaturedTvName;
    this.itemFeaturedTvPrice = itemFeaturedTvPrice;
    this.itemFeaturedTvShopNow = itemFeaturedTvShopNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the view is added by the branch below
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_featured, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if itemFeatured_tv_price is absent, the fav, image and name lookups succeed, id
    // becomes R.id.itemFeatured_tv_price, and the shopNow lookup never runs.
    missingId: {
      id = R.id.itemFeatured_iv_fav;
      ImageView itemFeaturedIvFav = ViewBindings.findChildViewById(rootView, id);
      if (itemFeaturedIvFav == null) {
        break missingId;
      }

      id = R.id.itemFeatured_iv_image;
      ImageView itemFeaturedIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeaturedIvImage == null) {
        break missingId;
      }

      id = R.id.itemFeatured_tv_name;
      TextView itemFeaturedTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemFeaturedTvName == null) {
        break missingId;
      }

      id = R.id.itemFeatured_tv_price;
      TextView itemFeaturedTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFeaturedTvPrice == null) {
        break missingId;
      }

      id = R.id.itemFeatured_tv_shopNow;
      TextView itemFeaturedTvShopNow = ViewBindings.findChildViewById(rootView, id);
      if (itemFeaturedTvShopNow == null) {
        break missingId;
      }

      // The cast requires the item_featured root to be a ConstraintLayout, or this line throws
      // ClassCastException.
      return new ItemFeaturedBinding((ConstraintLayout) rootView, itemFeaturedIvFav,
          itemFeaturedIvImage, itemFeaturedTvName, itemFeaturedTvPrice, itemFeaturedTvShopNow);
    }
    // id still holds the value set before the failed lookup, so the message names the first absent
    // child and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
