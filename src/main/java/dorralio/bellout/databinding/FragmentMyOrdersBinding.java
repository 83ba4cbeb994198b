/*
 * Gives typed references to the my-orders screen's toolbar and order list, under a LinearLayout
 * root. inflate builds the tree from R.layout.fragment_my_orders and bind resolves both children
 * by ID. bind throws if either child is missing.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_my_orders: the toolbar and the order list.
 */
public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView FMyOrdersRvOrders;

  /**
   * Named FQueryToolbar and found by R.id.FQuery_toolbar, the same ID the my-queries binding uses.
   * Each binding searches only its own view tree, so the shared name does not mix them up.
   */
  @NonNull
  public final Toolbar FQueryToolbar;

  private FragmentMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView FMyOrdersRvOrders,
      @NonNull Toolbar FQueryToolbar) {
    this.rootView = rootView;
    this.FMyOrdersRvOrders = FMyOrdersRvOrders;
    this.FQueryToolbar = FQueryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so that after a break the exception can name it.
    int id;
    missingId: {
      id = R.id.FMyOrders_rv_orders;
      RecyclerView FMyOrdersRvOrders = ViewBindings.findChildViewById(rootView, id);
      if (FMyOrdersRvOrders == null) {
        break missingId;
      }

      id = R.id.FQuery_toolbar;
      Toolbar FQueryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FQueryToolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new FragmentMyOrdersBinding((LinearLayout) rootView, FMyOrdersRvOrders, FQueryToolbar);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
