/*
 * Gives typed access to the home screen, whose root is a SwipeRefreshLayout. It holds a search
 * box, a filter icon, four RecyclerViews, an image SliderView, a ViewPager2 with a dots container,
 * countdown text views for days through seconds, and an included main toolbar exposed as a nested
 * binding. Callers either inflate, which ends in bind, or bind an existing root. bind looks up
 * eighteen views in a fixed order, turns the toolbar include into its own binding midway, and
 * throws naming the first id it cannot find.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.smarteist.autoimageslider.SliderView;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_home, whose root is the pull-to-refresh layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot with its concrete SwipeRefreshLayout type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as TextView, as is FHomeBtnCheckAll. A Button under this id would also pass the lookup,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView FHomeBtnBrowseAll;

  @NonNull
  public final TextView FHomeBtnCheckAll;

  @NonNull
  public final EditText FHomeEtSearch;

  @NonNull
  public final ImageView FHomeIvFilter;

  @NonNull
  public final RecyclerView FHomeRvCategory;

  @NonNull
  public final RecyclerView FHomeRvDeals;

  @NonNull
  public final RecyclerView FHomeRvFeatured;

  @NonNull
  public final RecyclerView FHomeRvProducts;

  @NonNull
  public final SliderView FHomeSliderTop;

  /**
   * Days, hours, minutes and seconds are four separate text views. The binding only holds them and
   * neither formats nor links their values.
   */
  @NonNull
  public final TextView FHomeTvDays;

  @NonNull
  public final TextView FHomeTvHours;

  @NonNull
  public final TextView FHomeTvMinutes;

  @NonNull
  public final TextView FHomeTvSeconds;

  @NonNull
  public final TextView FHomeTvSpecialOffers;

  @NonNull
  public final CardView cvSliderTop;

  /**
   * A plain LinearLayout found under the id dots; the binding only holds it and adds no children.
   */
  @NonNull
  public final LinearLayout dots;

  /**
   * This field holds the binding of the included toolbar layout rather than a view; its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarMainBinding inTbLayout;

  @NonNull
  public final ViewPager2 vpSliderImages;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView FHomeBtnBrowseAll, @NonNull TextView FHomeBtnCheckAll, @NonNull EditText FHomeEtSearch, @NonNull ImageView FHomeIvFilter, @NonNull RecyclerView FHomeRvCategory, @NonNull RecyclerView FHomeRvDeals, @NonNull RecyclerView FHomeRvFeatured, @NonNull RecyclerView FHomeRvProducts, @NonNull SliderView FHomeSliderTop, @NonNull TextView FHomeTvDays, @NonNull TextView FHomeTvHours, @NonNull TextView FHomeTvMinutes, @NonNull TextView FHomeTvSeconds, @NonNull TextView FHomeTvSpecialOffers, @NonNull CardView cvSliderTop, @NonNull LinearLayout dots, @NonNull LayoutToolbarMainBinding inTbLayout, @NonNull ViewPager2 vpSliderImages) {
    this.rootView = rootView;
    this.FHomeBtnBrowseAll = FHomeBtnBrowseAll;
    this.FHomeBtnCheckAll = FHomeBtnCheckAll;
    this.FHomeEtSearch = FHomeEtSearch;
    this.FHomeIvFilter = FHomeIvFilter;
    this.FHomeRvCategory = FHomeRvCategory;
    this.FHomeRvDeals = FHomeRvDeals;
    this.FHomeRvFeatured = FHomeRvFeatured;
    this.FHomeRvProducts = FHomeRvProducts;
    this.FHomeSliderTop = FHomeSliderTop;
    this.FHomeTvDays = FHomeTvDays;
    this.FHomeTvHours = FHomeTvHours;
    this.FHomeTvMinutes = FHomeTvMinutes;
    this.FHomeTvSeconds = FHomeTvSeconds;
    this.FHomeTvSpecialOffers = FHomeTvSpecialOffers;
    this.cvSliderTop = cvSliderTop;
    this.dots = dots;
    this.inTbLayout = inTbLayout;
    this.vpSliderImages = vpSliderImages;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off so the parent only supplies layout parameters, then adds
   * the root manually when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup assigns id before searching, so a null result followed by the break leaves id
   * naming the missing view. Lookups stop at the first failure, and a view of the wrong class
   * throws ClassCastException at its assignment rather than reaching the missing-view path.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FHome_btn_browseAll;
      TextView FHomeBtnBrowseAll = ViewBindings.findChildViewById(rootView, id);
      if (FHomeBtnBrowseAll == null) {
        break missingId;
      }

      id = R.id.FHome_btn_checkAll;
      TextView FHomeBtnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (FHomeBtnCheckAll == null) {
        break missingId;
      }

      id = R.id.FHome_et_search;
      EditText FHomeEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (FHomeEtSearch == null) {
        break missingId;
      }

      id = R.id.FHome_iv_filter;
      ImageView FHomeIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (FHomeIvFilter == null) {
        break missingId;
      }

      // Ids are matched exactly, including case: FHome_Rv_category and FHome_Rv_featured use a
      // capital R, while FHome_rv_deals and FHome_rv_products do not.
      id = R.id.FHome_Rv_category;
      RecyclerView FHomeRvCategory = ViewBindings.findChildViewById(rootView, id);
      if (FHomeRvCategory == null) {
        break missingId;
      }

      id = R.id.FHome_rv_deals;
      RecyclerView FHomeRvDeals = ViewBindings.findChildViewById(rootView, id);
      if (FHomeRvDeals == null) {
        break missingId;
      }

      id = R.id.FHome_Rv_featured;
      RecyclerView FHomeRvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (FHomeRvFeatured == null) {
        break missingId;
      }

      id = R.id.FHome_rv_products;
      RecyclerView FHomeRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FHomeRvProducts == null) {
        break missingId;
      }

      id = R.id.FHome_slider_top;
      SliderView FHomeSliderTop = ViewBindings.findChildViewById(rootView, id);
      if (FHomeSliderTop == null) {
        break missingId;
      }

      id = R.id.FHome_tv_days;
      TextView FHomeTvDays = ViewBindings.findChildViewById(rootView, id);
      if (FHomeTvDays == null) {
        break missingId;
      }

      id = R.id.FHome_tv_hours;
      TextView FHomeTvHours = ViewBindings.findChildViewById(rootView, id);
      if (FHomeTvHours == null) {
        break missingId;
      }

      id = R.id.FHome_tv_minutes;
      TextView FHomeTvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (FHomeTvMinutes == null) {
        break missingId;
      }

      id = R.id.FHome_tv_seconds;
      TextView FHomeTvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (FHomeTvSeconds == null) {
        break missingId;
      }

      id = R.id.FHome_tv_specialOffers;
      TextView FHomeTvSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (FHomeTvSpecialOffers == null) {
        break missingId;
      }

      id = R.id.cv_sliderTop;
      CardView cvSliderTop = ViewBindings.findChildViewById(rootView, id);
      if (cvSliderTop == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // The toolbar include is found as a plain View and wrapped by its nested binding before the
      // ViewPager2 lookup. Anything the nested bind throws therefore surfaces before
      // vp_sliderImages is checked.
      id = R.id.in_tbLayout;
      View inTbLayout = ViewBindings.findChildViewById(rootView, id);
      if (inTbLayout == null) {
        break missingId;
      }
      LayoutToolbarMainBinding binding_inTbLayout = LayoutToolbarMainBinding.bind(inTbLayout);

      id = R.id.vp_sliderImages;
      ViewPager2 vpSliderImages = ViewBindings.findChildViewById(rootView, id);
      if (vpSliderImages == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeed. The cast requires rootView
      // to be this layout's SwipeRefreshLayout root.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, FHomeBtnBrowseAll, FHomeBtnCheckAll, FHomeEtSearch, FHomeIvFilter, FHomeRvCategory, FHomeRvDeals, FHomeRvFeatured, FHomeRvProducts, FHomeSliderTop, FHomeTvDays, FHomeTvHours, FHomeTvMinutes, FHomeTvSeconds, FHomeTvSpecialOffers, cvSliderTop, dots, binding_inTbLayout, vpSliderImages);
    }
    // Converts the failing id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
