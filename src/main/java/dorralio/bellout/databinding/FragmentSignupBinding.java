/*
 * Binds the sign-up screen layout to typed fields. inflate turns R.layout.fragment_signup into a
 * view tree, optionally adds it to a parent, and passes the root to bind. bind looks up every
 * required child by id in a fixed order. When all 34 lookups succeed, bind hands the views to the
 * private constructor, so an instance only ever holds non-null views. The first missing id instead
 * ends bind with a NullPointerException naming that resource. The three spinner slots are wrapped
 * in LayoutCustomSpinnerBinding objects rather than kept as raw views, and getRoot returns the
 * ScrollView that all fields were found beneath.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorralio.bellout.R;

/**
 * Holds one final reference per looked-up view plus the root. There is no public constructor, so
 * instances come only from inflate or bind and are fully populated when created.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ScrollView type relies on the cast in bind
   * succeeding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout FLoginLinSignup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputLayout itlAddress;

  @NonNull
  public final TextInputLayout itlEmail;

  @NonNull
  public final TextInputLayout itlFullName;

  @NonNull
  public final TextInputLayout itlLastName;

  @NonNull
  public final TextInputLayout itlPassword;

  @NonNull
  public final TextInputLayout itlPhone;

  @NonNull
  public final TextInputLayout itlRePassword;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final Button signUpBtnSignUp;

  @NonNull
  public final CheckBox signUpCbAgree;

  @NonNull
  public final TextView signUpTvLogin;

  @NonNull
  public final TextView signUpTvPolicy;

  @NonNull
  public final TextInputEditText signupEtAddress;

  @NonNull
  public final TextInputEditText signupEtEmail;

  @NonNull
  public final TextInputEditText signupEtFullName;

  @NonNull
  public final TextInputEditText signupEtLastName;

  @NonNull
  public final TextInputEditText signupEtPassword;

  @NonNull
  public final TextInputEditText signupEtPhone;

  @NonNull
  public final TextInputEditText signupEtRePassword;

  /**
   * Wraps the view found under R.id.signup_in_city. Country and region use the same
   * LayoutCustomSpinnerBinding type, so each of the three included slots gets its own instance.
   */
  @NonNull
  public final LayoutCustomSpinnerBinding signupInCity;

  @NonNull
  public final LayoutCustomSpinnerBinding signupInCountry;

  @NonNull
  public final LayoutCustomSpinnerBinding signupInRegion;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDoNotHave;

  /**
   * Only stores its arguments, because bind has already checked each one for null. The parameter
   * order must match the argument list at the end of bind. Several parameters share a type (four
   * Guidelines, seven TextInputLayouts, seven TextInputEditTexts), so a swapped argument would
   * still compile and bind the wrong view.
   */
  private FragmentSignupBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout FLoginLinSignup, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView imageView2, @NonNull TextInputLayout itlAddress,
      @NonNull TextInputLayout itlEmail, @NonNull TextInputLayout itlFullName,
      @NonNull TextInputLayout itlLastName, @NonNull TextInputLayout itlPassword,
      @NonNull TextInputLayout itlPhone, @NonNull TextInputLayout itlRePassword,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLayout5,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull Button signUpBtnSignUp, @NonNull CheckBox signUpCbAgree,
      @NonNull TextView signUpTvLogin, @NonNull TextView signUpTvPolicy,
      @NonNull TextInputEditText signupEtAddress, @NonNull TextInputEditText signupEtEmail,
      @NonNull TextInputEditText signupEtFullName, @NonNull TextInputEditText signupEtLastName,
      @NonNull TextInputEditText signupEtPassword, @NonNull TextInputEditText signupEtPhone,
      @NonNull TextInputEditText signupEtRePassword, @NonNull LayoutCustomSpinnerBinding signupInCity,
      @NonNull LayoutCustomSpinnerBinding signupInCountry,
      @NonNull LayoutCustomSpinnerBinding signupInRegion, @NonNull TextView textView3,
      @NonNull TextView tvDoNotHave) {
    this.rootView = rootView;
    this.FLoginLinSignup = FLoginLinSignup;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.itlAddress = itlAddress;
    this.itlEmail = itlEmail;
    this.itlFullName = itlFullName;
    this.itlLastName = itlLastName;
    this.itlPassword = itlPassword;
    this.itlPhone = itlPhone;
    this.itlRePassword = itlRePassword;
    this.linear = linear;
    this.linearLayout5 = linearLayout5;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.signUpBtnSignUp = signUpBtnSignUp;
    this.signUpCbAgree = signUpCbAgree;
    this.signUpTvLogin = signUpTvLogin;
    this.signUpTvPolicy = signUpTvPolicy;
    this.signupEtAddress = signupEtAddress;
    this.signupEtEmail = signupEtEmail;
    this.signupEtFullName = signupEtFullName;
    this.signupEtLastName = signupEtLastName;
    this.signupEtPassword = signupEtPassword;
    this.signupEtPhone = signupEtPhone;
    this.signupEtRePassword = signupEtRePassword;
    this.signupInCity = signupInCity;
    this.signupInCountry = signupInCountry;
    this.signupInRegion = signupInRegion;
    this.textView3 = textView3;
    this.tvDoNotHave = tvDoNotHave;
  }

  /**
   * Returns the root that was passed to bind, narrowed to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without parent-derived layout params and is never
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent, and bind can inspect it. parent is still passed so that layout
    // params can be built from it.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not just one from inflate. rootView must be a ScrollView
   * or the cast at the end throws ClassCastException, and that cast happens only after all lookups
   * succeed.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block acts as a single exit for failures: any break skips the return and falls
    // through to the throw below, with id still holding the id that was not found. For example, if
    // guideline3 is absent, the checks for FLogin_lin_signup, guideline and guideline2 pass, id is
    // set to R.id.guideline3, the break fires, and no later id is looked up.
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the first one in
      // this sequence appears in the message.
      id = R.id.FLogin_lin_signup;
      // findChildViewById returns null when no view with this id exists below rootView, and that
      // is the only case the null checks handle. A view with this id but another class fails with
      // ClassCastException at the assignment instead.
      LinearLayout FLoginLinSignup = ViewBindings.findChildViewById(rootView, id);
      if (FLoginLinSignup == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.itl_address;
      TextInputLayout itlAddress = ViewBindings.findChildViewById(rootView, id);
      if (itlAddress == null) {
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

      id = R.id.itl_lastName;
      TextInputLayout itlLastName = ViewBindings.findChildViewById(rootView, id);
      if (itlLastName == null) {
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

      id = R.id.itl_rePassword;
      TextInputLayout itlRePassword = ViewBindings.findChildViewById(rootView, id);
      if (itlRePassword == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.signUp_btn_signUp;
      Button signUpBtnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnSignUp == null) {
        break missingId;
      }

      id = R.id.signUp_cb_agree;
      CheckBox signUpCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (signUpCbAgree == null) {
        break missingId;
      }

      id = R.id.signUp_tv_login;
      TextView signUpTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (signUpTvLogin == null) {
        break missingId;
      }

      id = R.id.signUp_tv_policy;
      TextView signUpTvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (signUpTvPolicy == null) {
        break missingId;
      }

      id = R.id.signup_et_address;
      TextInputEditText signupEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (signupEtAddress == null) {
        break missingId;
      }

      id = R.id.signup_et_email;
      TextInputEditText signupEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (signupEtEmail == null) {
        break missingId;
      }

      id = R.id.signup_et_fullName;
      TextInputEditText signupEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (signupEtFullName == null) {
        break missingId;
      }

      id = R.id.signup_et_lastName;
      TextInputEditText signupEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (signupEtLastName == null) {
        break missingId;
      }

      id = R.id.signup_et_password;
      TextInputEditText signupEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (signupEtPassword == null) {
        break missingId;
      }

      id = R.id.signup_et_phone;
      TextInputEditText signupEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (signupEtPhone == null) {
        break missingId;
      }

      id = R.id.signup_et_rePassword;
      TextInputEditText signupEtRePassword = ViewBindings.findChildViewById(rootView, id);
      if (signupEtRePassword == null) {
        break missingId;
      }

      id = R.id.signup_in_city;
      // Looked up as a plain View because the slot is bound through LayoutCustomSpinnerBinding
      // next. The null check comes first, so that bind call never receives null.
      View signupInCity = ViewBindings.findChildViewById(rootView, id);
      if (signupInCity == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutCustomSpinnerBinding.bind propagates straight out of
      // this method instead of going through the missingId exit.
      LayoutCustomSpinnerBinding binding_signupInCity = LayoutCustomSpinnerBinding.bind(signupInCity);

      id = R.id.signup_in_country;
      View signupInCountry = ViewBindings.findChildViewById(rootView, id);
      if (signupInCountry == null) {
        break missingId;
      }
      // Same two steps as the city slot: check for null first, then wrap.
      LayoutCustomSpinnerBinding binding_signupInCountry = LayoutCustomSpinnerBinding.bind(signupInCountry);

      id = R.id.signup_in_region;
      View signupInRegion = ViewBindings.findChildViewById(rootView, id);
      if (signupInRegion == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_signupInRegion = LayoutCustomSpinnerBinding.bind(signupInRegion);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_doNotHave;
      TextView tvDoNotHave = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotHave == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded. The three spinner slots are passed as
      // their wrapper bindings, not as the raw views found above.
      return new FragmentSignupBinding((ScrollView) rootView, FLoginLinSignup, guideline,
          guideline2, guideline3, guideline4, imageView2, itlAddress, itlEmail, itlFullName,
          itlLastName, itlPassword, itlPhone, itlRePassword, linear, linearLayout5, rbFemale,
          rbMale, rgGender, signUpBtnSignUp, signUpCbAgree, signUpTvLogin, signUpTvPolicy,
          signupEtAddress, signupEtEmail, signupEtFullName, signupEtLastName, signupEtPassword,
          signupEtPhone, signupEtRePassword, binding_signupInCity, binding_signupInCountry,
          binding_signupInRegion, textView3, tvDoNotHave);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing guideline3 yields a message ending in id/guideline3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
