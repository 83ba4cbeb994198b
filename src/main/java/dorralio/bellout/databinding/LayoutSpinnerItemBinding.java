/*
 * Binds R.layout.layout_spinner_item, whose root is itself a TextView, so the binding holds
 * nothing but that root.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dorralio.bellout.R;

import java.util.Objects;

public final class LayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child ids to look up, so bind only rejects a null view, with a
   * NullPointerException whose message is rootView, and then casts it. A root that is not a
   * TextView throws a ClassCastException.
   */
  @NonNull
  public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutSpinnerItemBinding((TextView) rootView);
  }
}
