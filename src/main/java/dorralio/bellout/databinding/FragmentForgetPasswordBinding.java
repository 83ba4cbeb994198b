/*
 * Gives typed access to the forgot-password screen: the root LinearLayout, a button, an e-mail
 * TextInputEditText and a TextInputLayout. bind, reached from both inflate methods, looks up the
 * three views in order and throws naming the first one absent.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_forget_password: the e-mail field and the send button.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button FForgetBtnForget;

  @NonNull
  public final TextInputEditText FForgetEtEmail;

  /**
   * itl_email is an id name shared with other layouts. The lookup is limited to this root, so
   * those other uses have no effect here.
   */
  @NonNull
  public final TextInputLayout itlEmail;

  private FragmentForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button FForgetBtnForget,
      @NonNull TextInputEditText FForgetEtEmail,
      @NonNull TextInputLayout itlEmail) {
    this.rootView = rootView;
    this.FForgetBtnForget = FForgetBtnForget;
    this.FForgetEtEmail = FForgetEtEmail;
    this.itlEmail = itlEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to the parent by hand when asked. Passing true needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FForget_btn_forget;
      Button FForgetBtnForget = ViewBindings.findChildViewById(rootView, id);
      if (FForgetBtnForget == null) {
        break missingId;
      }

      id = R.id.FForget_et_email;
      TextInputEditText FForgetEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (FForgetEtEmail == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means the button, the text field and
      // this layout were all found.
      id = R.id.itl_email;
      TextInputLayout itlEmail = ViewBindings.findChildViewById(rootView, id);
      if (itlEmail == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((LinearLayout) rootView, FForgetBtnForget, FForgetEtEmail, itlEmail);
    }
    // The failing id is turned into its resource name for the message. An id that cannot be
    // resolved makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
