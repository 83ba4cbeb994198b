/*
 * Gives typed references to the my-queries screen's toolbar, tab layout and ViewPager2, under a
 * LinearLayout root. inflate inflates R.layout.fragment_my_queries and bind looks up the three
 * children in order. bind throws at the first one missing, so a returned binding always has all
 * three.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_my_queries: the toolbar, the status tabs and their pager.
 */
public final class FragmentMyQueriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the tab strip and the pager as separate views. This binding does nothing to link them,
   * so any tie between tabs and pages has to be set up by the caller.
   */
  @NonNull
  public final TabLayout FQueryTabLayout;

  @NonNull
  public final Toolbar FQueryToolbar;

  @NonNull
  public final ViewPager2 FQueryViewPager;

  private FragmentMyQueriesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout FQueryTabLayout,
      @NonNull Toolbar FQueryToolbar,
      @NonNull ViewPager2 FQueryViewPager) {
    this.rootView = rootView;
    this.FQueryTabLayout = FQueryTabLayout;
    this.FQueryToolbar = FQueryToolbar;
    this.FQueryViewPager = FQueryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent and no layout params from one, and the root is not added
   * anywhere.
   */
  @NonNull
  public static FragmentMyQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentMyQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQueriesBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the missing view.
    int id;
    // Order is tabLayout, toolbar, viewPager. If both the toolbar and the pager are absent, only
    // FQuery_toolbar is reported.
    missingId: {
      id = R.id.FQuery_tabLayout;
      TabLayout FQueryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (FQueryTabLayout == null) {
        break missingId;
      }

      id = R.id.FQuery_toolbar;
      Toolbar FQueryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FQueryToolbar == null) {
        break missingId;
      }

      id = R.id.FQuery_viewPager;
      ViewPager2 FQueryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (FQueryViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMyQueriesBinding((LinearLayout) rootView, FQueryTabLayout, FQueryToolbar, FQueryViewPager);
    }
    // Builds the message from the resource name, for example the package:id/FQuery_viewPager form
    // when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
