/*
 * Wraps one inflated product-details layout and exposes each view it needs as a typed, non-null
 * field, so callers never look views up by id themselves. Control runs from either inflate
 * overload into bind, which looks up every required id under the root view in a fixed order. It
 * stops at the first id it cannot find and throws, so a binding object only exists once all its
 * views were found. Two of the ids mark included layouts, and bind wraps each of those in its own
 * nested binding. All fields are final and set once, so the binding holds no state beyond these
 * references.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Each instance belongs to exactly one inflated view tree, and its references point into that
 * tree. Keeping the binding longer than the tree it was built from keeps those views reachable.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type. It is read only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FDProductBtnBuy;

  @NonNull
  public final Button FDProductBtnExtra;

  @NonNull
  public final Button FDProductBtnFeatures;

  @NonNull
  public final Button FDProductBtnInstruction;

  @NonNull
  public final Group FDProductGroupActions;

  /**
   * Holds a nested binding, not a view. The included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutBuyWithBinding FDProductInBuyWith;

  @NonNull
  public final ImageView FDProductIvFav;

  @NonNull
  public final ImageView FDProductIvImage;

  @NonNull
  public final ImageView FDProductIvMinus;

  @NonNull
  public final ImageView FDProductIvPlus;

  @NonNull
  public final ImageView FDProductIvShare;

  @NonNull
  public final RecyclerView FDProductRvMore;

  @NonNull
  public final TextView FDProductTvAddToCart;

  @NonNull
  public final TextView FDProductTvCategory;

  @NonNull
  public final TextView FDProductTvCount;

  @NonNull
  public final TextView FDProductTvData;

  @NonNull
  public final TextView FDProductTvLimit;

  @NonNull
  public final TextView FDProductTvName;

  @NonNull
  public final TextView FDProductTvPriceAfter;

  @NonNull
  public final TextView FDProductTvPriceBefore;

  @NonNull
  public final TextView FDProductTvShipping;

  @NonNull
  public final TextView FDProductTvStockStatus;

  @NonNull
  public final TextView FDProductTvTaxesCost;

  /**
   * Same pattern as FDProductInBuyWith: a nested binding for an included layout, built by
   * LayoutToolbarMainBinding.bind.
   */
  @NonNull
  public final LayoutToolbarMainBinding inTbLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  /**
   * Declared as plain View because bind asks for nothing narrower. Any widget with this id
   * satisfies it.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView FDProductBtnBuy, @NonNull Button FDProductBtnExtra,
      @NonNull Button FDProductBtnFeatures, @NonNull Button FDProductBtnInstruction,
      @NonNull Group FDProductGroupActions, @NonNull LayoutBuyWithBinding FDProductInBuyWith,
      @NonNull ImageView FDProductIvFav, @NonNull ImageView FDProductIvImage,
      @NonNull ImageView FDProductIvMinus, @NonNull ImageView FDProductIvPlus,
      @NonNull ImageView FDProductIvShare, @NonNull RecyclerView FDProductRvMore,
      @NonNull TextView FDProductTvAddToCart, @NonNull TextView FDProductTvCategory,
      @NonNull TextView FDProductTvCount, @NonNull TextView FDProductTvData,
      @NonNull TextView FDProductTvLimit, @NonNull TextView FDProductTvName,
      @NonNull TextView FDProductTvPriceAfter, @NonNull TextView FDProductTvPriceBefore,
      @NonNull TextView FDProductTvShipping, @NonNull TextView FDProductTvStockStatus,
      @NonNull TextView FDProductTvTaxesCost, @NonNull LayoutToolbarMainBinding inTbLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView15, @NonNull TextView textView18, @NonNull TextView textView20,
      @NonNull View view10, @NonNull View view11, @NonNull View view3) {
    this.rootView = rootView;
    this.FDProductBtnBuy = FDProductBtnBuy;
    this.FDProductBtnExtra = FDProductBtnExtra;
    this.FDProductBtnFeatures = FDProductBtnFeatures;
    this.FDProductBtnInstruction = FDProductBtnInstruction;
    this.FDProductGroupActions = FDProductGroupActions;
    this.FDProductInBuyWith = FDProductInBuyWith;
    this.FDProductIvFav = FDProductIvFav;
    this.FDProductIvImage = FDProductIvImage;
    this.FDProductIvMinus = FDProductIvMinus;
    this.FDProductIvPlus = FDProductIvPlus;
    this.FDProductIvShare = FDProductIvShare;
    this.FDProductRvMore = FDProductRvMore;
    this.FDProductTvAddToCart = FDProductTvAddToCart;
    this.FDProductTvCategory = FDProductTvCategory;
    this.FDProductTvCount = FDProductTvCount;
    this.FDProductTvData = FDProductTvData;
    this.FDProductTvLimit = FDProductTvLimit;
    this.FDProductTvName = FDProductTvName;
    this.FDProductTvPriceAfter = FDProductTvPriceAfter;
    this.FDProductTvPriceBefore = FDProductTvPriceBefore;
    this.FDProductTvShipping = FDProductTvShipping;
    this.FDProductTvStockStatus = FDProductTvStockStatus;
    this.FDProductTvTaxesCost = FDProductTvTaxesCost;
    this.inTbLayout = inTbLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.view10 = view10;
    this.view11 = view11;
    this.view3 = view3;
  }

  /**
   * Returns the same root on every call. The caller adds this view to the screen, for example as a
   * fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from. The root's
   * layout_width and layout_height attributes are then not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it. The false flag makes
    // inflate return the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // Attaching is done here by hand, after inflation. Either way the root passed to bind is the
    // same view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, not just one made by inflate. The root
   * must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so the value is still set if the break fires.
      // Lookups run in a fixed order, so with several views missing, only the first one in this
      // order is reported.
      id = R.id.FDProduct_btn_buy;
      // The result type is taken from the local variable. A view found under this id that is not a
      // TextView fails at the assignment, not with the missing-view error below.
      TextView FDProductBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (FDProductBtnBuy == null) {
        break missingId;
      }

      id = R.id.FDProduct_btn_extra;
      Button FDProductBtnExtra = ViewBindings.findChildViewById(rootView, id);
      if (FDProductBtnExtra == null) {
        break missingId;
      }

      id = R.id.FDProduct_btn_features;
      Button FDProductBtnFeatures = ViewBindings.findChildViewById(rootView, id);
      if (FDProductBtnFeatures == null) {
        break missingId;
      }

      id = R.id.FDProduct_btn_instruction;
      Button FDProductBtnInstruction = ViewBindings.findChildViewById(rootView, id);
      if (FDProductBtnInstruction == null) {
        break missingId;
      }

      id = R.id.FDProduct_group_actions;
      Group FDProductGroupActions = ViewBindings.findChildViewById(rootView, id);
      if (FDProductGroupActions == null) {
        break missingId;
      }

      id = R.id.FDProduct_in_buyWith;
      // An included layout is found through the id set on its include tag, which becomes the id of
      // the included root. That root is then handed to the nested binding.
      View FDProductInBuyWith = ViewBindings.findChildViewById(rootView, id);
      if (FDProductInBuyWith == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If a view inside the included layout is missing, the
      // exception names that inner id, and no later lookup here runs.
      LayoutBuyWithBinding binding_FDProductInBuyWith = LayoutBuyWithBinding.bind(FDProductInBuyWith);

      id = R.id.FDProduct_iv_fav;
      ImageView FDProductIvFav = ViewBindings.findChildViewById(rootView, id);
      if (FDProductIvFav == null) {
        break missingId;
      }

      id = R.id.FDProduct_iv_image;
      ImageView FDProductIvImage = ViewBindings.findChildViewById(rootView, id);
      if (FDProductIvImage == null) {
        break missingId;
      }

      id = R.id.FDProduct_iv_minus;
      ImageView FDProductIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (FDProductIvMinus == null) {
        break missingId;
      }

      id = R.id.FDProduct_iv_plus;
      ImageView FDProductIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (FDProductIvPlus == null) {
        break missingId;
      }

      id = R.id.FDProduct_iv_share;
      ImageView FDProductIvShare = ViewBindings.findChildViewById(rootView, id);
      if (FDProductIvShare == null) {
        break missingId;
      }

      id = R.id.FDProduct_rv_more;
      RecyclerView FDProductRvMore = ViewBindings.findChildViewById(rootView, id);
      if (FDProductRvMore == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_addToCart;
      TextView FDProductTvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvAddToCart == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_category;
      TextView FDProductTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvCategory == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_count;
      TextView FDProductTvCount = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvCount == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_data;
      TextView FDProductTvData = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvData == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_limit;
      TextView FDProductTvLimit = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvLimit == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_name;
      TextView FDProductTvName = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvName == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_priceAfter;
      TextView FDProductTvPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvPriceAfter == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_priceBefore;
      TextView FDProductTvPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvPriceBefore == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_shipping;
      TextView FDProductTvShipping = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvShipping == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_stockStatus;
      TextView FDProductTvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvStockStatus == null) {
        break missingId;
      }

      id = R.id.FDProduct_tv_taxesCost;
      TextView FDProductTvTaxesCost = ViewBindings.findChildViewById(rootView, id);
      if (FDProductTvTaxesCost == null) {
        break missingId;
      }

      id = R.id.in_tbLayout;
      View inTbLayout = ViewBindings.findChildViewById(rootView, id);
      if (inTbLayout == null) {
        break missingId;
      }
      // Built in the same way as binding_FDProductInBuyWith, so a missing view inside the toolbar
      // include fails here first.
      LayoutToolbarMainBinding binding_inTbLayout = LayoutToolbarMainBinding.bind(inTbLayout);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The argument order must match the constructor's
      // parameter order, because several adjacent parameters share a type and a swap would still
      // compile.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, FDProductBtnBuy,
          FDProductBtnExtra, FDProductBtnFeatures, FDProductBtnInstruction, FDProductGroupActions,
          binding_FDProductInBuyWith, FDProductIvFav, FDProductIvImage, FDProductIvMinus,
          FDProductIvPlus, FDProductIvShare, FDProductRvMore, FDProductTvAddToCart,
          FDProductTvCategory, FDProductTvCount, FDProductTvData, FDProductTvLimit,
          FDProductTvName, FDProductTvPriceAfter, FDProductTvPriceBefore, FDProductTvShipping,
          FDProductTvStockStatus, FDProductTvTaxesCost, binding_inTbLayout, linearLayout2,
          linearLayout5, textView15, textView18, textView20, view10, view11, view3);
    }
    // Reached only through a break, with id still holding the failing id. For example, if the name
    // lookup fails, id is R.id.FDProduct_tv_name, and the message ends in id/FDProduct_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing required view as a null failure.
    // The message names the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
