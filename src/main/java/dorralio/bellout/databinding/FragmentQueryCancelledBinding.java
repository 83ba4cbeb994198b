/*
 * Binds the layout for cancelled queries, whose only required view is one RecyclerView under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which either returns a complete
 * binding or throws for the missing id.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class FragmentQueryCancelledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView FQCancelledRv;

  /**
   * Private, so instances come only from bind, after the list was found.
   */
  private FragmentQueryCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView FQCancelledRv) {
    this.rootView = rootView;
    this.FQCancelledRv = FQCancelledRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout's own root comes back. It is attached by hand below only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_query_cancelled, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryCancelledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.FQCancelled_rv;
      RecyclerView FQCancelledRv = ViewBindings.findChildViewById(rootView, id);
      if (FQCancelledRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentQueryCancelledBinding((ConstraintLayout) rootView, FQCancelledRv);
    }
    // Only the list lookup can break out, so id always names FQCancelled_rv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
