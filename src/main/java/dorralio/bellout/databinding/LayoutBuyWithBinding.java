/*
 * Binds the layout_buy_with layout and keeps a reference to each of its seventeen named child
 * views: three CheckBoxes, one Group, five ImageViews and eight TextViews. inflate inflates the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind resolves every id
 * in turn and stops at the first one it cannot find by throwing a NullPointerException with that
 * id's resource name. All references are final, so a binding is tied to the tree it was built
 * from, and a new tree needs a new call to bind.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Views are stored as their concrete types. Because findChildViewById is generic, a view whose
 * layout type differs from the declared field type fails with ClassCastException at the assignment
 * in bind instead of yielding null.
 */
public final class LayoutBuyWithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbImgOne;

  @NonNull
  public final CheckBox cbImgThree;

  @NonNull
  public final CheckBox cbImgTwo;

  /**
   * A ConstraintLayout Group, a helper view that applies visibility to the views it references.
   * bind requires it like any other child.
   */
  @NonNull
  public final Group groupProductThree;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThree;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  /**
   * Argument order must match the new call in bind. Many parameters share a type, so swapping two
   * of them there would still compile and silently bind the wrong views.
   */
  private LayoutBuyWithBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbImgOne,
      @NonNull CheckBox cbImgThree, @NonNull CheckBox cbImgTwo,
      @NonNull Group groupProductThree, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView ivImgOne, @NonNull ImageView ivImgThree,
      @NonNull ImageView ivImgTwo, @NonNull TextView textView99, @NonNull TextView tvAddToCart,
      @NonNull TextView tvNameOne, @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo,
      @NonNull TextView tvPriceOne, @NonNull TextView tvPriceThree, @NonNull TextView tvPriceTwo) {
    this.rootView = rootView;
    this.cbImgOne = cbImgOne;
    this.cbImgThree = cbImgThree;
    this.cbImgTwo = cbImgTwo;
    this.groupProductThree = groupProductThree;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.ivImgOne = ivImgOne;
    this.ivImgThree = ivImgThree;
    this.ivImgTwo = ivImgTwo;
    this.textView99 = textView99;
    this.tvAddToCart = tvAddToCart;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyWithBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot supply parent layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the return value stays the inflated root. Attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.layout_buy_with, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyWithBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the alphabetical order of the field names. Each failure breaks out with id
    // set to the failed lookup, so the message always names the first missing id in that order.
    missingId: {
      id = R.id.cb_imgOne;
      CheckBox cbImgOne = ViewBindings.findChildViewById(rootView, id);
      if (cbImgOne == null) {
        break missingId;
      }

      id = R.id.cb_imgThree;
      CheckBox cbImgThree = ViewBindings.findChildViewById(rootView, id);
      if (cbImgThree == null) {
        break missingId;
      }

      id = R.id.cb_imgTwo;
      CheckBox cbImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbImgTwo == null) {
        break missingId;
      }

      // The Group is mandatory too: a layout without group_productThree makes bind throw even when
      // the other sixteen views are present.
      id = R.id.group_productThree;
      Group groupProductThree = ViewBindings.findChildViewById(rootView, id);
      if (groupProductThree == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_imgOne;
      ImageView ivImgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOne == null) {
        break missingId;
      }

      id = R.id.iv_imgThree;
      ImageView ivImgThree = ViewBindings.findChildViewById(rootView, id);
      if (ivImgThree == null) {
        break missingId;
      }

      id = R.id.iv_imgTwo;
      ImageView ivImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTwo == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tv_addToCart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_nameOne;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_nameThree;
      TextView tvNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_nameTwo;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_priceOne;
      TextView tvPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_priceThree;
      TextView tvPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_priceTwo;
      TextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The ConstraintLayout cast then throws
      // ClassCastException for any other root type.
      return new LayoutBuyWithBinding((ConstraintLayout) rootView, cbImgOne, cbImgThree, cbImgTwo,
          groupProductThree, imageView10, imageView11, ivImgOne, ivImgThree, ivImgTwo, textView99,
          tvAddToCart, tvNameOne, tvNameThree, tvNameTwo, tvPriceOne, tvPriceThree, tvPriceTwo);
    }
    // For example, if only tv_priceTwo is missing, the sixteen earlier lookups pass, id ends as
    // R.id.tv_priceTwo, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
