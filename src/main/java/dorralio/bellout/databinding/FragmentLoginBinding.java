/*
 * Gives callers typed, non-null references to the login screen's views instead of separate
 * findViewById calls. Both inflate overloads inflate R.layout.fragment_login and pass the root to
 * bind. bind looks up each required child by ID and builds the binding only after every lookup has
 * succeeded. A view inflated elsewhere can also be passed straight to bind.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_login: phone and password fields, remember-me and the links.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like the other view fields, this is public and final: bind fills it once from this tree and it
   * is never reassigned.
   */
  @NonNull
  public final LinearLayout FLoginLinSignup;

  @NonNull
  public final TextView FLoginTvSignUp;

  @NonNull
  public final TextInputLayout itlPassword;

  @NonNull
  public final TextInputLayout itlPhone;

  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final CheckBox loginCbRemember;

  @NonNull
  public final TextInputEditText loginEtPassword;

  @NonNull
  public final TextInputEditText loginEtPhone;

  @NonNull
  public final TextView loginTvForgot;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups are
   * non-null.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout FLoginLinSignup,
      @NonNull TextView FLoginTvSignUp,
      @NonNull TextInputLayout itlPassword,
      @NonNull TextInputLayout itlPhone,
      @NonNull Button loginBtnLogin,
      @NonNull CheckBox loginCbRemember,
      @NonNull TextInputEditText loginEtPassword,
      @NonNull TextInputEditText loginEtPhone,
      @NonNull TextView loginTvForgot) {
    this.rootView = rootView;
    this.FLoginLinSignup = FLoginLinSignup;
    this.FLoginTvSignUp = FLoginTvSignUp;
    this.itlPassword = itlPassword;
    this.itlPhone = itlPhone;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCbRemember = loginCbRemember;
    this.loginEtPassword = loginEtPassword;
    this.loginEtPhone = loginEtPhone;
    this.loginTvForgot = loginTvForgot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container, and the caller must
   * add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root itself can be added to the
    // parent and then passed to bind.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so the search stops at the
    // first missing view and skips the rest. For example, if login_cb_remember is absent, id ends
    // as R.id.login_cb_remember and the exception names that view.
    missingId: {
      id = R.id.FLogin_lin_signup;
      LinearLayout FLoginLinSignup = ViewBindings.findChildViewById(rootView, id);
      if (FLoginLinSignup == null) {
        break missingId;
      }

      id = R.id.FLogin_tv_signUp;
      TextView FLoginTvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (FLoginTvSignUp == null) {
        break missingId;
      }

      id = R.id.itl_password;
      TextInputLayout itlPassword = ViewBindings.findChildViewById(rootView, id);
      if (itlPassword == null) {
        break missingId;
      }

      id = R.id.itl_phone;
      TextInputLayout itlPhone = ViewBindings.findChildViewById(rootView, id);
      if (itlPhone == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      Button loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_cb_remember;
      CheckBox loginCbRemember = ViewBindings.findChildViewById(rootView, id);
      if (loginCbRemember == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      TextInputEditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_et_phone;
      TextInputEditText loginEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPhone == null) {
        break missingId;
      }

      id = R.id.login_tv_forgot;
      TextView loginTvForgot = ViewBindings.findChildViewById(rootView, id);
      if (loginTvForgot == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentLoginBinding((ScrollView) rootView, FLoginLinSignup, FLoginTvSignUp, itlPassword, itlPhone, loginBtnLogin, loginCbRemember, loginEtPassword, loginEtPhone, loginTvForgot);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message.
    // The String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
