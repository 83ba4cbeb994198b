/*
 * Holds typed references to the views of the order-details layout so a screen can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.fragment_order_details and
 * hands its root to bind. bind looks up every required child by id and only then calls the private
 * constructor, so an instance never holds a missing view. The root is cast to LinearLayout, so the
 * layout's top element must be one. getRoot returns that root for the caller to place on screen.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_order_details: the order summary, its lines and the cancel button.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final, set once in the constructor, and matches one id looked up in
   * bind; this one is R.id.FOrderDetails_btn_cancel.
   */
  @NonNull
  public final Button FOrderDetailsBtnCancel;

  @NonNull
  public final RecyclerView FOrderDetailsRvProducts;

  @NonNull
  public final TextView FOrderDetailsTvDate;

  @NonNull
  public final TextView FOrderDetailsTvDiscount;

  @NonNull
  public final TextView FOrderDetailsTvExtras;

  @NonNull
  public final TextView FOrderDetailsTvNumOrder;

  @NonNull
  public final TextView FOrderDetailsTvPayType;

  @NonNull
  public final TextView FOrderDetailsTvPromoCode;

  @NonNull
  public final TextView FOrderDetailsTvStatus;

  @NonNull
  public final TextView FOrderDetailsTvTotal;

  @NonNull
  public final TextView FOrderDetailsTvTotalShipping;

  @NonNull
  public final TextView FOrderDetailsTvTotalTaxes;

  /**
   * The toolbar is looked up as R.id.FQuery_toolbar, not under an FOrderDetails id, so the layout
   * must keep exactly that id for bind to succeed.
   */
  @NonNull
  public final Toolbar FQueryToolbar;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button FOrderDetailsBtnCancel,
      @NonNull RecyclerView FOrderDetailsRvProducts,
      @NonNull TextView FOrderDetailsTvDate,
      @NonNull TextView FOrderDetailsTvDiscount,
      @NonNull TextView FOrderDetailsTvExtras,
      @NonNull TextView FOrderDetailsTvNumOrder,
      @NonNull TextView FOrderDetailsTvPayType,
      @NonNull TextView FOrderDetailsTvPromoCode,
      @NonNull TextView FOrderDetailsTvStatus,
      @NonNull TextView FOrderDetailsTvTotal,
      @NonNull TextView FOrderDetailsTvTotalShipping,
      @NonNull TextView FOrderDetailsTvTotalTaxes,
      @NonNull Toolbar FQueryToolbar) {
    this.rootView = rootView;
    this.FOrderDetailsBtnCancel = FOrderDetailsBtnCancel;
    this.FOrderDetailsRvProducts = FOrderDetailsRvProducts;
    this.FOrderDetailsTvDate = FOrderDetailsTvDate;
    this.FOrderDetailsTvDiscount = FOrderDetailsTvDiscount;
    this.FOrderDetailsTvExtras = FOrderDetailsTvExtras;
    this.FOrderDetailsTvNumOrder = FOrderDetailsTvNumOrder;
    this.FOrderDetailsTvPayType = FOrderDetailsTvPayType;
    this.FOrderDetailsTvPromoCode = FOrderDetailsTvPromoCode;
    this.FOrderDetailsTvStatus = FOrderDetailsTvStatus;
    this.FOrderDetailsTvTotal = FOrderDetailsTvTotal;
    this.FOrderDetailsTvTotalShipping = FOrderDetailsTvTotalShipping;
    this.FOrderDetailsTvTotalTaxes = FOrderDetailsTvTotalTaxes;
    this.FQueryToolbar = FQueryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The labelled block lets any failed lookup jump to the error path with one break; only a full
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.FOrderDetails_btn_cancel;
      // findChildViewById searches the descendants of rootView; a null result means the inflated
      // layout has no view with this id.
      Button FOrderDetailsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsBtnCancel == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_rv_products;
      RecyclerView FOrderDetailsRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsRvProducts == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_date;
      TextView FOrderDetailsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_discount;
      TextView FOrderDetailsTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvDiscount == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_extras;
      TextView FOrderDetailsTvExtras = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvExtras == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_numOrder;
      TextView FOrderDetailsTvNumOrder = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvNumOrder == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_payType;
      TextView FOrderDetailsTvPayType = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvPayType == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_promoCode;
      TextView FOrderDetailsTvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvPromoCode == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_status;
      TextView FOrderDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvStatus == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_total;
      TextView FOrderDetailsTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvTotal == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_totalShipping;
      TextView FOrderDetailsTvTotalShipping = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvTotalShipping == null) {
        break missingId;
      }

      id = R.id.FOrderDetails_tv_totalTaxes;
      TextView FOrderDetailsTvTotalTaxes = ViewBindings.findChildViewById(rootView, id);
      if (FOrderDetailsTvTotalTaxes == null) {
        break missingId;
      }

      id = R.id.FQuery_toolbar;
      Toolbar FQueryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FQueryToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentOrderDetailsBinding((LinearLayout) rootView, FOrderDetailsBtnCancel, FOrderDetailsRvProducts, FOrderDetailsTvDate, FOrderDetailsTvDiscount, FOrderDetailsTvExtras, FOrderDetailsTvNumOrder, FOrderDetailsTvPayType, FOrderDetailsTvPromoCode, FOrderDetailsTvStatus, FOrderDetailsTvTotal, FOrderDetailsTvTotalShipping, FOrderDetailsTvTotalTaxes, FQueryToolbar);
    }
    // getResourceName turns the numeric id into its resource name, so a missing status view yields
    // a message ending in id/FOrderDetails_tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these views cannot be bound, so binding fails at once instead of
    // returning a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
