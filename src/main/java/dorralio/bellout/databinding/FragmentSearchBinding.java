/*
 * Binds the search layout's views to typed fields: a product RecyclerView, a toolbar, a
 * ConstraintLayout Group, a Lottie animation view and a text view. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up five views by id and throws on the
 * first one missing; otherwise it returns a holder whose fields are fixed from then on.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import dorralio.bellout.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to ConstraintLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView FSearchRvProducts;

  @NonNull
  public final Toolbar FSearchToolbar;

  /**
   * Setting this Group's visibility changes the visibility of each view it references in the
   * ConstraintLayout.
   */
  @NonNull
  public final Group groupEmptyResult;

  @NonNull
  public final LottieAnimationView lottieNoData;

  @NonNull
  public final TextView textView15;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView FSearchRvProducts, @NonNull Toolbar FSearchToolbar,
      @NonNull Group groupEmptyResult, @NonNull LottieAnimationView lottieNoData,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.FSearchRvProducts = FSearchRvProducts;
    this.FSearchToolbar = FSearchToolbar;
    this.groupEmptyResult = groupEmptyResult;
    this.lottieNoData = lottieNoData;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null; the layout is inflated unattached first
   * so that the returned view is the layout root itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first missing view; for example, if
   * lottie_noData is absent, the first three lookups succeed and the exception names
   * lottie_noData.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.FSearch_rv_products;
      RecyclerView FSearchRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FSearchRvProducts == null) {
        break missingId;
      }

      id = R.id.FSearch_toolbar;
      Toolbar FSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FSearchToolbar == null) {
        break missingId;
      }

      id = R.id.group_emptyResult;
      Group groupEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyResult == null) {
        break missingId;
      }

      id = R.id.lottie_noData;
      LottieAnimationView lottieNoData = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoData == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentSearchBinding((ConstraintLayout) rootView, FSearchRvProducts,
          FSearchToolbar, groupEmptyResult, lottieNoData, textView15);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
