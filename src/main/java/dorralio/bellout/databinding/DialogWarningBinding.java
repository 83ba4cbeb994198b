/*
 * Gives typed access to the warning dialog's title, message and OK button under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the three children in turn. bind either
 * builds the binding with all of them or throws a NullPointerException naming the first one not
 * found. Every public field is therefore non-null once an instance exists.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.dialog_warning: a title, a message and the OK button.
 */
public final class DialogWarningBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button DFWarningBtnOk;

  @NonNull
  public final TextView DFWarningTvMessage;

  @NonNull
  public final TextView DFWarningTvTitle;

  private DialogWarningBinding(@NonNull LinearLayout rootView,
      @NonNull Button DFWarningBtnOk,
      @NonNull TextView DFWarningTvMessage,
      @NonNull TextView DFWarningTvTitle) {
    this.rootView = rootView;
    this.DFWarningBtnOk = DFWarningBtnOk;
    this.DFWarningTvMessage = DFWarningTvMessage;
    this.DFWarningTvTitle = DFWarningTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's descendants rather than the root itself, so each id
    // must belong to a child of the LinearLayout.
    missingId: {
      id = R.id.DFWarning_btn_ok;
      Button DFWarningBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (DFWarningBtnOk == null) {
        break missingId;
      }

      id = R.id.DFWarning_tv_message;
      TextView DFWarningTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (DFWarningTvMessage == null) {
        break missingId;
      }

      id = R.id.DFWarning_tv_title;
      TextView DFWarningTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (DFWarningTvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type passed to bind throws
      // ClassCastException.
      return new DialogWarningBinding((LinearLayout) rootView, DFWarningBtnOk, DFWarningTvMessage, DFWarningTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
