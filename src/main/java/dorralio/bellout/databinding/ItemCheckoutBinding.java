/*
 * Wraps the item_checkout layout in a typed holder that exposes its root ConstraintLayout, one
 * ImageView and eight TextViews. The inflate overloads inflate the layout, optionally attach it to
 * a parent, and pass the root to bind. bind resolves the nine children one after another in a
 * fixed order. It constructs the holder only once every lookup has succeeded, so each public field
 * is non-null on any instance a caller receives. A missing child stops the sequence and produces a
 * NullPointerException that names it.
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

public final class ItemCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckoutIvImage;

  @NonNull
  public final TextView itemCheckoutTvCategory;

  @NonNull
  public final TextView itemCheckoutTvModelNumber;

  @NonNull
  public final TextView itemCheckoutTvName;

  @NonNull
  public final TextView itemCheckoutTvPrice;

  @NonNull
  public final TextView itemCheckoutTvQty;

  /**
   * textView15, textView17 and textView20 are required exactly like the other fields; if any of
   * these ids is removed from the layout, bind throws.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  /**
   * The constructor is private and bind is its only caller, so instances exist only for layouts
   * whose nine children were all found.
   */
  private ItemCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCheckoutIvImage, @NonNull TextView itemCheckoutTvCategory,
      @NonNull TextView itemCheckoutTvModelNumber, @NonNull TextView itemCheckoutTvName,
      @NonNull TextView itemCheckoutTvPrice, @NonNull TextView itemCheckoutTvQty,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.itemCheckoutIvImage = itemCheckoutIvImage;
    this.itemCheckoutTvCategory = itemCheckoutTvCategory;
    this.itemCheckoutTvModelNumber = itemCheckoutTvModelNumber;
    this.itemCheckoutTvName = itemCheckoutTvName;
    this.itemCheckoutTvPrice = itemCheckoutTvPrice;
    this.itemCheckoutTvQty = itemCheckoutTvQty;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached view with no parent; the result can be added to a
    // container later through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout, parent, false);
    if (attachToParent) {
      // The parent passed in must be non-null whenever attachToParent is true, since addView is
      // called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if itemCheckout_tv_name is absent, the image, category and model-number lookups
    // succeed and the fourth step breaks out. The price, qty and textView lookups never run, so
    // only the name's id is reported even if others are also absent.
    missingId: {
      id = R.id.itemCheckout_iv_image;
      ImageView itemCheckoutIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutIvImage == null) {
        break missingId;
      }

      id = R.id.itemCheckout_tv_category;
      TextView itemCheckoutTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutTvCategory == null) {
        break missingId;
      }

      id = R.id.itemCheckout_tv_modelNumber;
      TextView itemCheckoutTvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutTvModelNumber == null) {
        break missingId;
      }

      id = R.id.itemCheckout_tv_name;
      TextView itemCheckoutTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutTvName == null) {
        break missingId;
      }

      id = R.id.itemCheckout_tv_price;
      TextView itemCheckoutTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutTvPrice == null) {
        break missingId;
      }

      id = R.id.itemCheckout_tv_qty;
      TextView itemCheckoutTvQty = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutTvQty == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The cast requires the item_checkout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemCheckoutBinding((ConstraintLayout) rootView, itemCheckoutIvImage,
          itemCheckoutTvCategory, itemCheckoutTvModelNumber, itemCheckoutTvName,
          itemCheckoutTvPrice, itemCheckoutTvQty, textView15, textView17, textView20);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
