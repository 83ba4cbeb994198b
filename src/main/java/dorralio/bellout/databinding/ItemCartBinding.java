/*
 * Binds the item_cart layout to twelve typed child views: four ImageViews, seven TextViews and one
 * LinearLayout. inflate creates the tree from R.layout.item_cart, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each id in turn and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it builds the binding
 * through the private constructor, so a returned instance always holds twelve non-null views under
 * a ConstraintLayout root.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCartIvImage;

  @NonNull
  public final ImageView itemCartIvMinus;

  @NonNull
  public final ImageView itemCartIvPlus;

  @NonNull
  public final ImageView itemCartIvRemove;

  @NonNull
  public final TextView itemCartTvCategory;

  @NonNull
  public final TextView itemCartTvCount;

  @NonNull
  public final TextView itemCartTvModelNumber;

  @NonNull
  public final TextView itemCartTvName;

  @NonNull
  public final TextView itemCartTvPrice;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  /**
   * Parameter order must line up with the call at the end of bind. The four ImageView and seven
   * TextView parameters share types, so a misordered argument would compile and bind the wrong
   * view.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemCartIvImage,
      @NonNull ImageView itemCartIvMinus, @NonNull ImageView itemCartIvPlus,
      @NonNull ImageView itemCartIvRemove, @NonNull TextView itemCartTvCategory,
      @NonNull TextView itemCartTvCount, @NonNull TextView itemCartTvModelNumber,
      @NonNull TextView itemCartTvName, @NonNull TextView itemCartTvPrice,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView15,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.itemCartIvImage = itemCartIvImage;
    this.itemCartIvMinus = itemCartIvMinus;
    this.itemCartIvPlus = itemCartIvPlus;
    this.itemCartIvRemove = itemCartIvRemove;
    this.itemCartTvCategory = itemCartTvCategory;
    this.itemCartTvCount = itemCartTvCount;
    this.itemCartTvModelNumber = itemCartTvModelNumber;
    this.itemCartTvName = itemCartTvName;
    this.itemCartTvPrice = itemCartTvPrice;
    this.linearLayout2 = linearLayout2;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the item's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break here carries id out of the block. If itemCart_tv_count is the first absent view, the
    // four image lookups and the category lookup pass, id becomes R.id.itemCart_tv_count, and the
    // later ids are never checked.
    missingId: {
      id = R.id.itemCart_iv_image;
      // A view with the right id but a different class fails with ClassCastException at this
      // assignment rather than reaching the null check.
      ImageView itemCartIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCartIvImage == null) {
        break missingId;
      }

      id = R.id.itemCart_iv_minus;
      ImageView itemCartIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemCartIvMinus == null) {
        break missingId;
      }

      id = R.id.itemCart_iv_plus;
      ImageView itemCartIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemCartIvPlus == null) {
        break missingId;
      }

      id = R.id.itemCart_iv_remove;
      ImageView itemCartIvRemove = ViewBindings.findChildViewById(rootView, id);
      if (itemCartIvRemove == null) {
        break missingId;
      }

      id = R.id.itemCart_tv_category;
      TextView itemCartTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCartTvCategory == null) {
        break missingId;
      }

      id = R.id.itemCart_tv_count;
      TextView itemCartTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCartTvCount == null) {
        break missingId;
      }

      id = R.id.itemCart_tv_modelNumber;
      TextView itemCartTvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCartTvModelNumber == null) {
        break missingId;
      }

      id = R.id.itemCart_tv_name;
      TextView itemCartTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCartTvName == null) {
        break missingId;
      }

      id = R.id.itemCart_tv_price;
      TextView itemCartTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCartTvPrice == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      // Reached only once all twelve lookups have returned views. The cast to ConstraintLayout
      // throws ClassCastException if the layout root is another type.
      return new ItemCartBinding((ConstraintLayout) rootView, itemCartIvImage, itemCartIvMinus,
          itemCartIvPlus, itemCartIvRemove, itemCartTvCategory, itemCartTvCount,
          itemCartTvModelNumber, itemCartTvName, itemCartTvPrice, linearLayout2, textView15,
          textView17);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so the exception
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
