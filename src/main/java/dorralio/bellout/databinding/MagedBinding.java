/*
 * Wraps a layout whose root is a ConstraintLayout and references none of its children, so bind
 * only checks and casts the root and keeps it for getRoot. Both inflate overloads end in bind.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dorralio.bellout.R;

public final class MagedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MagedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, so parent only supplies layout params. The view is
    // added by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.maged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MagedBinding((ConstraintLayout) rootView);
  }
}
