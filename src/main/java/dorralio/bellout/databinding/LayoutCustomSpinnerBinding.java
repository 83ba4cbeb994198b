/*
 * Binds layout_custom_spinner, whose RelativeLayout root contains a Spinner and an ImageView. bind
 * treats the root itself as rlSpinner instead of searching for it. It then finds the two children
 * by id and throws a NullPointerException naming the first one that is absent.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class LayoutCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the one getRoot returns, since bind assigns it directly from rootView.
   */
  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView spinnerIcon;

  private LayoutCustomSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinner, @NonNull ImageView spinnerIcon) {
    this.rootView = rootView;
    this.rlSpinner = rlSpinner;
    this.spinner = spinner;
    this.spinnerIcon = spinnerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when both children exist. findChildViewById searches only below
      // the root, which is why the root is taken directly rather than looked up.
      RelativeLayout rlSpinner = (RelativeLayout) rootView;

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_icon;
      ImageView spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      return new LayoutCustomSpinnerBinding((RelativeLayout) rootView, rlSpinner, spinner,
          spinnerIcon);
    }
    // id is set only by the spinner and spinner_icon lookups, so the reported name is always one
    // of those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
