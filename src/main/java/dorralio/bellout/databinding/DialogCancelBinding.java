/*
 * Inflates the dialog_cancel layout and holds typed references to its two buttons, so dialog code
 * reaches them without its own findViewById calls. Both inflate methods end in bind, which looks
 * the buttons up by id under the given root and fails at once if either is absent. The root must
 * be a LinearLayout.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.dialog_cancel: the confirm and cancel buttons.
 */
public final class DialogCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button DFCancelBtnCancel;

  @NonNull
  public final Button DFCancelBtnConfirm;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Button DFCancelBtnCancel,
      @NonNull Button DFCancelBtnConfirm) {
    this.rootView = rootView;
    this.DFCancelBtnCancel = DFCancelBtnCancel;
    this.DFCancelBtnConfirm = DFCancelBtnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards, so the parent
    // still supplies layout params. Passing true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so leaving this block reports the first missing view
    // by its resource name.
    missingId: {
      id = R.id.DFCancel_btn_cancel;
      Button DFCancelBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (DFCancelBtnCancel == null) {
        break missingId;
      }

      id = R.id.DFCancel_btn_Confirm;
      Button DFCancelBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (DFCancelBtnConfirm == null) {
        break missingId;
      }

      return new DialogCancelBinding((LinearLayout) rootView, DFCancelBtnCancel, DFCancelBtnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
