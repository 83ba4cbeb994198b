/*
 * Binds dialog_login under a ConstraintLayout root: a title text and two buttons that dialog code
 * sets up through the public fields. inflate creates the views and passes the root to bind. bind
 * finds each child by id and builds the binding only when all three are present. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binding for the login prompt: its title and the log-in and cancel buttons.
 */
public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DFLogInBtnCancel;

  @NonNull
  public final Button DFLogInBtnLogin;

  @NonNull
  public final TextView DFLogInTvTitle;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button DFLogInBtnCancel, @NonNull Button DFLogInBtnLogin, @NonNull TextView DFLogInTvTitle) {
    this.rootView = rootView;
    this.DFLogInBtnCancel = DFLogInBtnCancel;
    this.DFLogInBtnLogin = DFLogInBtnLogin;
    this.DFLogInTvTitle = DFLogInTvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than the interface's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by a manual addView after inflating detached, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order cancel, login, title. When several are missing only the first is
      // reported, since id still holds its value at the break.
      id = R.id.DFLogIn_btn_cancel;
      Button DFLogInBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (DFLogInBtnCancel == null) {
        break missingId;
      }

      id = R.id.DFLogIn_btn_login;
      Button DFLogInBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (DFLogInBtnLogin == null) {
        break missingId;
      }

      id = R.id.DFLogIn_tv_title;
      TextView DFLogInTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (DFLogInTvTitle == null) {
        break missingId;
      }

      return new DialogLoginBinding((ConstraintLayout) rootView, DFLogInBtnCancel, DFLogInBtnLogin, DFLogInTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
