/*
 * Gives typed access to the change-password screen under a ScrollView root: a save button, a back
 * icon, a CircleImageView, three TextInputEditText fields and three TextInputLayout views. inflate
 * builds fragment_change_password and defers to bind. bind looks up all nine views one after
 * another and stops at the first absent one with a NullPointerException naming its id. Otherwise
 * it hands them to the private constructor, so every field is set once and non-null. The edit
 * fields and the input layouts are separate fields, each resolved by its own id, so callers reach
 * both without walking the hierarchy.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_change_password: the three password fields and the save button.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button FChangePasswordBtnSave;

  @NonNull
  public final TextInputEditText FChangePasswordEtCurrent;

  @NonNull
  public final TextInputEditText FChangePasswordEtNewPass;

  @NonNull
  public final TextInputEditText FChangePasswordEtRetypePass;

  @NonNull
  public final ImageView FChangePasswordIvBack;

  @NonNull
  public final CircleImageView FChangePasswordProfile;

  /**
   * The three TextInputLayout fields are looked up by their own ids, independently of the edit
   * fields declared above.
   */
  @NonNull
  public final TextInputLayout itlCurrent;

  @NonNull
  public final TextInputLayout itlNewPass;

  @NonNull
  public final TextInputLayout itlRetypePass;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button FChangePasswordBtnSave,
      @NonNull TextInputEditText FChangePasswordEtCurrent,
      @NonNull TextInputEditText FChangePasswordEtNewPass,
      @NonNull TextInputEditText FChangePasswordEtRetypePass,
      @NonNull ImageView FChangePasswordIvBack,
      @NonNull CircleImageView FChangePasswordProfile,
      @NonNull TextInputLayout itlCurrent,
      @NonNull TextInputLayout itlNewPass,
      @NonNull TextInputLayout itlRetypePass) {
    this.rootView = rootView;
    this.FChangePasswordBtnSave = FChangePasswordBtnSave;
    this.FChangePasswordEtCurrent = FChangePasswordEtCurrent;
    this.FChangePasswordEtNewPass = FChangePasswordEtNewPass;
    this.FChangePasswordEtRetypePass = FChangePasswordEtRetypePass;
    this.FChangePasswordIvBack = FChangePasswordIvBack;
    this.FChangePasswordProfile = FChangePasswordProfile;
    this.itlCurrent = itlCurrent;
    this.itlNewPass = itlNewPass;
    this.itlRetypePass = itlRetypePass;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, never by the inflater, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The nine checks run in the order below, starting with the save button and ending with
    // itl_retypePass. Only the first missing id reaches the error path. Example: if only
    // itl_newPass is missing, the first seven checks pass, id becomes R.id.itl_newPass and the
    // eighth check breaks.
    missingId: {
      id = R.id.FChangePassword_btn_save;
      Button FChangePasswordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (FChangePasswordBtnSave == null) {
        break missingId;
      }

      id = R.id.FChangePassword_et_current;
      TextInputEditText FChangePasswordEtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (FChangePasswordEtCurrent == null) {
        break missingId;
      }

      id = R.id.FChangePassword_et_newPass;
      TextInputEditText FChangePasswordEtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (FChangePasswordEtNewPass == null) {
        break missingId;
      }

      id = R.id.FChangePassword_et_retypePass;
      TextInputEditText FChangePasswordEtRetypePass = ViewBindings.findChildViewById(rootView, id);
      if (FChangePasswordEtRetypePass == null) {
        break missingId;
      }

      id = R.id.FChangePassword_iv_back;
      ImageView FChangePasswordIvBack = ViewBindings.findChildViewById(rootView, id);
      if (FChangePasswordIvBack == null) {
        break missingId;
      }

      id = R.id.FChangePassword_profile;
      CircleImageView FChangePasswordProfile = ViewBindings.findChildViewById(rootView, id);
      if (FChangePasswordProfile == null) {
        break missingId;
      }

      id = R.id.itl_current;
      TextInputLayout itlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (itlCurrent == null) {
        break missingId;
      }

      id = R.id.itl_newPass;
      TextInputLayout itlNewPass = ViewBindings.findChildViewById(rootView, id);
      if (itlNewPass == null) {
        break missingId;
      }

      id = R.id.itl_retypePass;
      TextInputLayout itlRetypePass = ViewBindings.findChildViewById(rootView, id);
      if (itlRetypePass == null) {
        break missingId;
      }

      // Argument order matters here. Three TextInputEditText values and three TextInputLayout
      // values share types, so a swap would still compile but bind the wrong fields.
      return new FragmentChangePasswordBinding((ScrollView) rootView, FChangePasswordBtnSave, FChangePasswordEtCurrent, FChangePasswordEtNewPass, FChangePasswordEtRetypePass, FChangePasswordIvBack, FChangePasswordProfile, itlCurrent, itlNewPass, itlRetypePass);
    }
    // getResourceName yields the full "package:type/entry" name, such as
    // dorralio.bellout:id/itl_newPass in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
