/*
 * Binds the layout for new queries, with one required RecyclerView under a ConstraintLayout root.
 * The inflate overloads funnel into bind, which fails fast with the resource name if the list is
 * absent.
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

public final class FragmentQueryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView FQNewRv;

  /**
   * Called only from bind, so FQNewRv is never null in a built binding.
   */
  private FragmentQueryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView FQNewRv) {
    this.rootView = rootView;
    this.FQNewRv = FQNewRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root fitting layout params while still returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.fragment_query_new, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.FQNew_rv;
      RecyclerView FQNewRv = ViewBindings.findChildViewById(rootView, id);
      if (FQNewRv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Any other root type throws ClassCastException
      // here.
      return new FragmentQueryNewBinding((ConstraintLayout) rootView, FQNewRv);
    }
    // With a single lookup, the reported name always ends in id/FQNew_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
