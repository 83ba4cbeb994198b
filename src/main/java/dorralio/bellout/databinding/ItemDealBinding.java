/*
 * Wraps the item_deal layout in a typed holder that exposes its root ConstraintLayout, three
 * ImageViews and four TextViews. The inflate overloads inflate the layout, optionally attach it to
 * a parent, and hand the root to bind. bind checks the seven children in declaration order and
 * stops at the first absent one, throwing NullPointerException with its resource name. Only when
 * all seven are found does it call the private constructor, so every field of a returned holder is
 * non-null.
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

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDealIvFav;

  @NonNull
  public final ImageView itemDealIvImage;

  @NonNull
  public final ImageView itemDealIvNew;

  @NonNull
  public final TextView itemDealTvDiscount;

  @NonNull
  public final TextView itemDealTvName;

  @NonNull
  public final TextView itemDealTvPriceAfter;

  @NonNull
  public final TextView itemDealTvPriceBefore;

  /**
   * Only bind calls this constructor, and only after all seven lookups succeeded; the constructor
   * itself does no checks.
   */
  private ItemDealBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemDealIvFav,
      @NonNull ImageView itemDealIvImage, @NonNull ImageView itemDealIvNew,
      @NonNull TextView itemDealTvDiscount, @NonNull TextView itemDealTvName,
      @NonNull TextView itemDealTvPriceAfter, @NonNull TextView itemDealTvPriceBefore) {
    this.rootView = rootView;
    this.itemDealIvFav = itemDealIvFav;
    this.itemDealIvImage = itemDealIvImage;
    this.itemDealIvNew = itemDealIvNew;
    this.itemDealTvDiscount = itemDealTvDiscount;
    this.itemDealTvName = itemDealTvName;
    this.itemDealTvPriceAfter = itemDealTvPriceAfter;
    this.itemDealTvPriceBefore = itemDealTvPriceBefore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attachment, so the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent build layout params
    // without the inflater adding the view itself.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if itemDeal_iv_new is absent, the fav and image lookups succeed, id is set to
    // R.id.itemDeal_iv_new, and the break skips the four TextView lookups and the constructor.
    missingId: {
      id = R.id.itemDeal_iv_fav;
      ImageView itemDealIvFav = ViewBindings.findChildViewById(rootView, id);
      if (itemDealIvFav == null) {
        break missingId;
      }

      id = R.id.itemDeal_iv_image;
      ImageView itemDealIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDealIvImage == null) {
        break missingId;
      }

      id = R.id.itemDeal_iv_new;
      ImageView itemDealIvNew = ViewBindings.findChildViewById(rootView, id);
      if (itemDealIvNew == null) {
        break missingId;
      }

      id = R.id.itemDeal_tv_discount;
      TextView itemDealTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemDealTvDiscount == null) {
        break missingId;
      }

      id = R.id.itemDeal_tv_name;
      TextView itemDealTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemDealTvName == null) {
        break missingId;
      }

      id = R.id.itemDeal_tv_priceAfter;
      TextView itemDealTvPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (itemDealTvPriceAfter == null) {
        break missingId;
      }

      id = R.id.itemDeal_tv_priceBefore;
      TextView itemDealTvPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (itemDealTvPriceBefore == null) {
        break missingId;
      }

      // The cast requires the item_deal root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDealBinding((ConstraintLayout) rootView, itemDealIvFav, itemDealIvImage,
          itemDealIvNew, itemDealTvDiscount, itemDealTvName, itemDealTvPriceAfter,
          itemDealTvPriceBefore);
    }
    // id still holds the value set just before the failed lookup, so the name printed is that of
    // the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
