/*
 * Binds the shop layout's views to typed fields: a search EditText, a filter spinner, an ImageView
 * and a RelativeLayout, the product RecyclerView, three text views, a retry button and an included
 * toolbar layout. The inflate overloads inflate the layout and pass its root to bind, which checks
 * each required view in turn and throws, naming the first one missing. The included toolbar is not
 * exposed as a plain view. bind wraps it in its own LayoutToolbarMainBinding, and callers reach
 * its children through inTbLayout.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button FShopBtnRetry;

  @NonNull
  public final EditText FShopEtSearch;

  @NonNull
  public final ImageView FShopIvFilter;

  @NonNull
  public final RelativeLayout FShopRlFilter;

  @NonNull
  public final RecyclerView FShopRvProducts;

  @NonNull
  public final Spinner FShopSpinnerFilter;

  @NonNull
  public final TextView FShopTvNoLoad;

  @NonNull
  public final TextView FShopTvNoResult;

  @NonNull
  public final TextView FShopTvResultCount;

  /**
   * Holds a binding for the included toolbar layout rather than a view; its root is the view found
   * under in_tbLayout.
   */
  @NonNull
  public final LayoutToolbarMainBinding inTbLayout;

  /**
   * Private; only bind constructs it, after every lookup has succeeded and the nested toolbar
   * binding has been built.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull Button FShopBtnRetry,
      @NonNull EditText FShopEtSearch, @NonNull ImageView FShopIvFilter,
      @NonNull RelativeLayout FShopRlFilter, @NonNull RecyclerView FShopRvProducts,
      @NonNull Spinner FShopSpinnerFilter, @NonNull TextView FShopTvNoLoad,
      @NonNull TextView FShopTvNoResult, @NonNull TextView FShopTvResultCount,
      @NonNull LayoutToolbarMainBinding inTbLayout) {
    this.rootView = rootView;
    this.FShopBtnRetry = FShopBtnRetry;
    this.FShopEtSearch = FShopEtSearch;
    this.FShopIvFilter = FShopIvFilter;
    this.FShopRlFilter = FShopRlFilter;
    this.FShopRvProducts = FShopRvProducts;
    this.FShopSpinnerFilter = FShopSpinnerFilter;
    this.FShopTvNoLoad = FShopTvNoLoad;
    this.FShopTvNoResult = FShopTvNoResult;
    this.FShopTvResultCount = FShopTvResultCount;
    this.inTbLayout = inTbLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than parent, so bind
    // gets the view whose descendants carry the ids.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine plain views are checked first and the included layout last; a missing view stops the
   * checks and leaves id on that view. For example, a layout without FShop_spinner_filter fails on
   * the sixth lookup and the exception names that id.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.FShop_btn_retry;
      Button FShopBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (FShopBtnRetry == null) {
        break missingId;
      }

      id = R.id.FShop_et_search;
      EditText FShopEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (FShopEtSearch == null) {
        break missingId;
      }

      id = R.id.FShop_iv_filter;
      ImageView FShopIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (FShopIvFilter == null) {
        break missingId;
      }

      id = R.id.FShop_rl_filter;
      RelativeLayout FShopRlFilter = ViewBindings.findChildViewById(rootView, id);
      if (FShopRlFilter == null) {
        break missingId;
      }

      id = R.id.FShop_rv_products;
      RecyclerView FShopRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FShopRvProducts == null) {
        break missingId;
      }

      id = R.id.FShop_spinner_filter;
      Spinner FShopSpinnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (FShopSpinnerFilter == null) {
        break missingId;
      }

      id = R.id.FShop_tv_noLoad;
      TextView FShopTvNoLoad = ViewBindings.findChildViewById(rootView, id);
      if (FShopTvNoLoad == null) {
        break missingId;
      }

      id = R.id.FShop_tv_noResult;
      TextView FShopTvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (FShopTvNoResult == null) {
        break missingId;
      }

      id = R.id.FShop_tv_resultCount;
      TextView FShopTvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (FShopTvResultCount == null) {
        break missingId;
      }

      id = R.id.in_tbLayout;
      // The include is looked up as a plain View, since only its root carries this id; its typed
      // children come from the nested binding below.
      View inTbLayout = ViewBindings.findChildViewById(rootView, id);
      if (inTbLayout == null) {
        break missingId;
      }
      // The included root is handed to the toolbar layout's own bind, which builds the nested
      // binding stored in inTbLayout.
      LayoutToolbarMainBinding binding_inTbLayout = LayoutToolbarMainBinding.bind(inTbLayout);

      // The cast requires the shop layout's root to be a ConstraintLayout.
      return new FragmentShopBinding((ConstraintLayout) rootView, FShopBtnRetry, FShopEtSearch,
          FShopIvFilter, FShopRlFilter, FShopRvProducts, FShopSpinnerFilter, FShopTvNoLoad,
          FShopTvNoResult, FShopTvResultCount, binding_inTbLayout);
    }
    // getResourceName gives the full resource name of the id that failed, which the exception
    // message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
