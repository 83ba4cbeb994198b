/*
 * Gives typed access to the cart screen: the proceed control, the product list, the shipping,
 * taxes and total texts, a group and an included main toolbar. inflate builds fragment_cart and
 * defers to bind, which checks seven ids in a fixed order. bind stops at the first absent view
 * with a NullPointerException naming it. The included toolbar is found as a plain View and wrapped
 * in its own LayoutToolbarMainBinding, so callers reach its children through inTbLayout rather
 * than through this class.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds typed references to the views of fragment_cart.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so only TextView and View methods are available through this field.
   */
  @NonNull
  public final TextView FCartBtnProceed;

  @NonNull
  public final RecyclerView FCartRvProducts;

  @NonNull
  public final TextView FCartTvShipping;

  @NonNull
  public final TextView FCartTvTaxes;

  @NonNull
  public final TextView FCartTvTotal;

  @NonNull
  public final Group groupEmptyCart;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final LayoutToolbarMainBinding inTbLayout;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FCartBtnProceed, @NonNull RecyclerView FCartRvProducts, @NonNull TextView FCartTvShipping, @NonNull TextView FCartTvTaxes, @NonNull TextView FCartTvTotal, @NonNull Group groupEmptyCart, @NonNull LayoutToolbarMainBinding inTbLayout) {
    this.rootView = rootView;
    this.FCartBtnProceed = FCartBtnProceed;
    this.FCartRvProducts = FCartRvProducts;
    this.FCartTvShipping = FCartTvShipping;
    this.FCartTvTaxes = FCartTvTaxes;
    this.FCartTvTotal = FCartTvTotal;
    this.groupEmptyCart = groupEmptyCart;
    this.inTbLayout = inTbLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, so it can be
    // skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failed lookup. For example, if the
    // first five views are present but group_emptyCart is missing, the message names
    // group_emptyCart.
    missingId: {
      id = R.id.FCart_btn_proceed;
      TextView FCartBtnProceed = ViewBindings.findChildViewById(rootView, id);
      if (FCartBtnProceed == null) {
        break missingId;
      }

      id = R.id.FCart_rv_products;
      RecyclerView FCartRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FCartRvProducts == null) {
        break missingId;
      }

      id = R.id.FCart_tv_shipping;
      TextView FCartTvShipping = ViewBindings.findChildViewById(rootView, id);
      if (FCartTvShipping == null) {
        break missingId;
      }

      id = R.id.FCart_tv_taxes;
      TextView FCartTvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (FCartTvTaxes == null) {
        break missingId;
      }

      id = R.id.FCart_tv_total;
      TextView FCartTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (FCartTvTotal == null) {
        break missingId;
      }

      id = R.id.group_emptyCart;
      Group groupEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyCart == null) {
        break missingId;
      }

      id = R.id.in_tbLayout;
      // The include is looked up as a plain View; its children are resolved by the nested bind
      // below.
      View inTbLayout = ViewBindings.findChildViewById(rootView, id);
      if (inTbLayout == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always receives a non-null
      // view.
      LayoutToolbarMainBinding binding_inTbLayout = LayoutToolbarMainBinding.bind(inTbLayout);

      // The cast assumes the root of fragment_cart is a ConstraintLayout; a root of another type
      // throws ClassCastException.
      return new FragmentCartBinding((ConstraintLayout) rootView, FCartBtnProceed, FCartRvProducts, FCartTvShipping, FCartTvTaxes, FCartTvTotal, groupEmptyCart, binding_inTbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
