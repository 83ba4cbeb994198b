/*
 * Gives typed, non-null access to the views of the contact-us layout, so callers do not repeat id
 * lookups. A caller either inflates the layout through one of the inflate methods, both of which
 * end in bind, or passes an already inflated root straight to bind. bind looks up the nineteen
 * required child views by id in a fixed order. It builds the holder only when every one is found;
 * otherwise it throws, naming the first id it could not find. The object only holds references and
 * keeps no other state.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_contact_us: the company contacts, the links and the message form.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out through getRoot, which gives the ViewBinding
   * contract its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every view field is public and final, and the private constructor sets each one once. A holder
   * exists only after bind has found all of them, which is what makes the non-null annotations
   * hold.
   */
  @NonNull
  public final Button FContactUsBtnSend;

  @NonNull
  public final TextInputEditText FContactUsEtEmail;

  @NonNull
  public final TextInputEditText FContactUsEtFullName;

  @NonNull
  public final TextInputEditText FContactUsEtMessage;

  @NonNull
  public final TextInputEditText FContactUsEtPhone;

  @NonNull
  public final TextInputEditText FContactUsEtSubject;

  @NonNull
  public final ImageView FContactUsIvFacebook;

  @NonNull
  public final ImageView FContactUsIvInsta;

  @NonNull
  public final ImageView FContactUsIvTwitter;

  @NonNull
  public final ImageView FContactUsIvWebsite;

  @NonNull
  public final Toolbar FContactUsToolbar;

  @NonNull
  public final TextView FContactUsTvEmail;

  @NonNull
  public final TextView FContactUsTvLocation;

  @NonNull
  public final TextView FContactUsTvPhone;

  /**
   * The input-layout ids carry no screen prefix, and the same names, such as itl_email, appear in
   * other layouts. bind searches only under this root, so a layout reusing the id name does not
   * interfere.
   */
  @NonNull
  public final TextInputLayout itlEmail;

  @NonNull
  public final TextInputLayout itlFullName;

  @NonNull
  public final TextInputLayout itlMessage;

  @NonNull
  public final TextInputLayout itlPhone;

  @NonNull
  public final TextInputLayout itlSubject;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is already
   * non-null and is stored without further checks.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull Button FContactUsBtnSend,
      @NonNull TextInputEditText FContactUsEtEmail,
      @NonNull TextInputEditText FContactUsEtFullName,
      @NonNull TextInputEditText FContactUsEtMessage,
      @NonNull TextInputEditText FContactUsEtPhone,
      @NonNull TextInputEditText FContactUsEtSubject,
      @NonNull ImageView FContactUsIvFacebook,
      @NonNull ImageView FContactUsIvInsta,
      @NonNull ImageView FContactUsIvTwitter,
      @NonNull ImageView FContactUsIvWebsite,
      @NonNull Toolbar FContactUsToolbar,
      @NonNull TextView FContactUsTvEmail,
      @NonNull TextView FContactUsTvLocation,
      @NonNull TextView FContactUsTvPhone,
      @NonNull TextInputLayout itlEmail,
      @NonNull TextInputLayout itlFullName,
      @NonNull TextInputLayout itlMessage,
      @NonNull TextInputLayout itlPhone,
      @NonNull TextInputLayout itlSubject) {
    this.rootView = rootView;
    this.FContactUsBtnSend = FContactUsBtnSend;
    this.FContactUsEtEmail = FContactUsEtEmail;
    this.FContactUsEtFullName = FContactUsEtFullName;
    this.FContactUsEtMessage = FContactUsEtMessage;
    this.FContactUsEtPhone = FContactUsEtPhone;
    this.FContactUsEtSubject = FContactUsEtSubject;
    this.FContactUsIvFacebook = FContactUsIvFacebook;
    this.FContactUsIvInsta = FContactUsIvInsta;
    this.FContactUsIvTwitter = FContactUsIvTwitter;
    this.FContactUsIvWebsite = FContactUsIvWebsite;
    this.FContactUsToolbar = FContactUsToolbar;
    this.FContactUsTvEmail = FContactUsTvEmail;
    this.FContactUsTvLocation = FContactUsTvLocation;
    this.FContactUsTvPhone = FContactUsTvPhone;
    this.itlEmail = itlEmail;
    this.itlFullName = itlFullName;
    this.itlMessage = itlMessage;
    this.itlPhone = itlPhone;
    this.itlSubject = itlSubject;
  }

  /**
   * Returns the same root that bind received. Adding it to a hierarchy is left to the caller,
   * unless inflate was told to attach it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater builds no layout
   * parameters for the root, so its layout_ attributes take effect only once the view is added
   * somewhere that supplies them.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and adds the root itself afterwards, so the parent still
   * supplies layout parameters and getRoot returns the inflated layout rather than the parent.
   * Passing true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a lookup returns null and the break leaves the labelled
   * block, id still names the missing view. Lookups stop at the first failure, so only one missing
   * id is ever reported. A view that has the right id but a different class fails instead with
   * ClassCastException at the assignment, because the generic lookup's cast is applied there.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the layout lacks the send button, this first lookup returns null, id keeps
      // this value, and the exception names the button's resource.
      id = R.id.FContactUs_btn_send;
      Button FContactUsBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsBtnSend == null) {
        break missingId;
      }

      id = R.id.FContactUs_et_email;
      TextInputEditText FContactUsEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsEtEmail == null) {
        break missingId;
      }

      id = R.id.FContactUs_et_fullName;
      TextInputEditText FContactUsEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsEtFullName == null) {
        break missingId;
      }

      id = R.id.FContactUs_et_message;
      TextInputEditText FContactUsEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsEtMessage == null) {
        break missingId;
      }

      id = R.id.FContactUs_et_phone;
      TextInputEditText FContactUsEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsEtPhone == null) {
        break missingId;
      }

      id = R.id.FContactUs_et_subject;
      TextInputEditText FContactUsEtSubject = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsEtSubject == null) {
        break missingId;
      }

      id = R.id.FContactUs_iv_facebook;
      ImageView FContactUsIvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsIvFacebook == null) {
        break missingId;
      }

      id = R.id.FContactUs_iv__insta;
      ImageView FContactUsIvInsta = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsIvInsta == null) {
        break missingId;
      }

      id = R.id.FContactUs_iv_twitter;
      ImageView FContactUsIvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsIvTwitter == null) {
        break missingId;
      }

      id = R.id.FContactUs_iv_website;
      ImageView FContactUsIvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsIvWebsite == null) {
        break missingId;
      }

      id = R.id.FContactUs_toolbar;
      Toolbar FContactUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsToolbar == null) {
        break missingId;
      }

      id = R.id.FContactUs_tv_email;
      TextView FContactUsTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsTvEmail == null) {
        break missingId;
      }

      id = R.id.FContactUs_tv_location;
      TextView FContactUsTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsTvLocation == null) {
        break missingId;
      }

      id = R.id.FContactUs_tv_phone;
      TextView FContactUsTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (FContactUsTvPhone == null) {
        break missingId;
      }

      id = R.id.itl_email;
      TextInputLayout itlEmail = ViewBindings.findChildViewById(rootView, id);
      if (itlEmail == null) {
        break missingId;
      }

      id = R.id.itl_fullName;
      TextInputLayout itlFullName = ViewBindings.findChildViewById(rootView, id);
      if (itlFullName == null) {
        break missingId;
      }

      id = R.id.itl_message;
      TextInputLayout itlMessage = ViewBindings.findChildViewById(rootView, id);
      if (itlMessage == null) {
        break missingId;
      }

      id = R.id.itl_phone;
      TextInputLayout itlPhone = ViewBindings.findChildViewById(rootView, id);
      if (itlPhone == null) {
        break missingId;
      }

      id = R.id.itl_subject;
      TextInputLayout itlSubject = ViewBindings.findChildViewById(rootView, id);
      if (itlSubject == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded. The cast requires rootView
      // to be this layout's ScrollView root; any other kind of view throws ClassCastException
      // here, after the lookups have run.
      return new FragmentContactUsBinding((ScrollView) rootView, FContactUsBtnSend, FContactUsEtEmail, FContactUsEtFullName, FContactUsEtMessage, FContactUsEtPhone, FContactUsEtSubject, FContactUsIvFacebook, FContactUsIvInsta, FContactUsIvTwitter, FContactUsIvWebsite, FContactUsToolbar, FContactUsTvEmail, FContactUsTvLocation, FContactUsTvPhone, itlEmail, itlFullName, itlMessage, itlPhone, itlSubject);
    }
    // Turns the integer id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
