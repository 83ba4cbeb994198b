/*
 * Gives typed references to the main screen's views: a DrawerLayout root holding a navigation
 * view, a bottom app bar, a bottom navigation and a home button. inflate builds the tree and bind
 * resolves each child by ID. bind throws at the first child that is missing. The drawer is not
 * looked up; bind takes it from the root, so mainDrawerLayout and the private root are the same
 * object.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import dorralio.bellout.R;

/**
 * Binding for the main screen: the drawer root, its navigation view, and the bottom bar with its
 * menu and home button. The bottom nav host is a fragment tag, so it has no field here.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a DrawerLayout, so callers can use drawer methods without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView mainBn;

  @NonNull
  public final BottomAppBar mainBottomAppBar;

  /**
   * Refers to the same view as rootView; the two are kept as separate fields with no other link
   * between them.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final FloatingActionButton mainFabHome;

  @NonNull
  public final NavigationView mainNv;

  /**
   * bind passes the same root view for both rootView and mainDrawerLayout.
   */
  private FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull BottomNavigationView mainBn,
      @NonNull BottomAppBar mainBottomAppBar, @NonNull DrawerLayout mainDrawerLayout,
      @NonNull FloatingActionButton mainFabHome, @NonNull NavigationView mainNv) {
    this.rootView = rootView;
    this.mainBn = mainBn;
    this.mainBottomAppBar = mainBottomAppBar;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainFabHome = mainFabHome;
    this.mainNv = mainNv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, any parent given is used only while inflating, and the returned
   * root stays unattached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.main_bn;
      BottomNavigationView mainBn = ViewBindings.findChildViewById(rootView, id);
      if (mainBn == null) {
        break missingId;
      }

      id = R.id.main_bottomAppBar;
      BottomAppBar mainBottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomAppBar == null) {
        break missingId;
      }

      // The root is the drawer layout itself, so it is not looked up.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      id = R.id.main_fab_home;
      FloatingActionButton mainFabHome = ViewBindings.findChildViewById(rootView, id);
      if (mainFabHome == null) {
        break missingId;
      }

      id = R.id.main_nv;
      NavigationView mainNv = ViewBindings.findChildViewById(rootView, id);
      if (mainNv == null) {
        break missingId;
      }

      // Both casts need the root to be a DrawerLayout. A wrong root type fails with
      // ClassCastException at the earlier cast, after the first two lookups, not with the
      // missing-view exception.
      return new FragmentMainBinding((DrawerLayout) rootView, mainBn, mainBottomAppBar,
          mainDrawerLayout, mainFabHome, mainNv);
    }
    // The message is built from the resource name, not the raw integer, so it shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
