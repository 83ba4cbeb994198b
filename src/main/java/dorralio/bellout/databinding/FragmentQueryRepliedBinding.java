/*
 * Binds the layout for replied queries, holding one required RecyclerView under a ConstraintLayout
 * root. inflate creates the views and passes the root to bind, and bind returns the binding only
 * if the list is found; otherwise it throws.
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

public final class FragmentQueryRepliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView FQRepliedRv;

  /**
   * The sole creator is bind, which guarantees FQRepliedRv was found first.
   */
  private FragmentQueryRepliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView FQRepliedRv) {
    this.rootView = rootView;
    this.FQRepliedRv = FQRepliedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryRepliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryRepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The false flag means the returned view is the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_query_replied, parent, false);
    if (attachToParent) {
      // Attaching is left to this line, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryRepliedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.FQReplied_rv;
      RecyclerView FQRepliedRv = ViewBindings.findChildViewById(rootView, id);
      if (FQRepliedRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new FragmentQueryRepliedBinding((ConstraintLayout) rootView, FQRepliedRv);
    }
    // id can only be FQReplied_rv here, so the message always names that list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
