/*
 * Gives typed access to the edit-personal-details screen: a profile image, camera and back icons,
 * five text fields with their input layouts, a save button and three included spinner layouts. The
 * three spinners share one nested binding type, and bind builds a separate instance over each
 * included view, so each field reaches only its own copy. Views are created through inflate, which
 * leads into bind, or bind alone is applied to an existing root. bind stops at the first missing
 * id and throws, naming it.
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
 * Binds R.layout.fragment_edit_personal_details: the photo, the profile fields and the place spinners.
 */
public final class FragmentEditPersonalDetailsBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot with its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button FEditPersonalBtnSave;

  @NonNull
  public final ImageView FEditPersonalCamera;

  @NonNull
  public final TextInputEditText FEditPersonalEtAddress;

  @NonNull
  public final TextInputEditText FEditPersonalEtEmail;

  @NonNull
  public final TextInputEditText FEditPersonalEtFullName;

  @NonNull
  public final TextInputEditText FEditPersonalEtLastName;

  @NonNull
  public final TextInputEditText FEditPersonalEtPhone;

  /**
   * City, country and region each hold their own LayoutCustomSpinnerBinding. Because all three
   * share one binding type, their inner views carry the same ids, and only going through the right
   * field keeps them apart. An inner-id search over the whole root would reach just one of them.
   */
  @NonNull
  public final LayoutCustomSpinnerBinding FEditPersonalInCity;

  @NonNull
  public final LayoutCustomSpinnerBinding FEditPersonalInCountry;

  @NonNull
  public final LayoutCustomSpinnerBinding FEditPersonalInRegion;

  @NonNull
  public final ImageView FEditPersonalIvBack;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class
   * under this id or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView FEditPersonalProfile;

  @NonNull
  public final TextInputLayout itlAddress;

  /**
   * itl_email, itl_fullName and itl_phone are also id names in other layouts. Lookups are confined
   * to this root, so they do not clash.
   */
  @NonNull
  public final TextInputLayout itlEmail;

  @NonNull
  public final TextInputLayout itlFullName;

  @NonNull
  public final TextInputLayout itlLastName;

  @NonNull
  public final TextInputLayout itlPhone;

  /**
   * Only bind calls this, once every view and nested binding exists, so all arguments are non-null
   * and stored as given.
   */
  private FragmentEditPersonalDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Button FEditPersonalBtnSave,
      @NonNull ImageView FEditPersonalCamera,
      @NonNull TextInputEditText FEditPersonalEtAddress,
      @NonNull TextInputEditText FEditPersonalEtEmail,
      @NonNull TextInputEditText FEditPersonalEtFullName,
      @NonNull TextInputEditText FEditPersonalEtLastName,
      @NonNull TextInputEditText FEditPersonalEtPhone,
      @NonNull LayoutCustomSpinnerBinding FEditPersonalInCity,
      @NonNull LayoutCustomSpinnerBinding FEditPersonalInCountry,
      @NonNull LayoutCustomSpinnerBinding FEditPersonalInRegion,
      @NonNull ImageView FEditPersonalIvBack,
      @NonNull CircleImageView FEditPersonalProfile,
      @NonNull TextInputLayout itlAddress,
      @NonNull TextInputLayout itlEmail,
      @NonNull TextInputLayout itlFullName,
      @NonNull TextInputLayout itlLastName,
      @NonNull TextInputLayout itlPhone) {
    this.rootView = rootView;
    this.FEditPersonalBtnSave = FEditPersonalBtnSave;
    this.FEditPersonalCamera = FEditPersonalCamera;
    this.FEditPersonalEtAddress = FEditPersonalEtAddress;
    this.FEditPersonalEtEmail = FEditPersonalEtEmail;
    this.FEditPersonalEtFullName = FEditPersonalEtFullName;
    this.FEditPersonalEtLastName = FEditPersonalEtLastName;
    this.FEditPersonalEtPhone = FEditPersonalEtPhone;
    this.FEditPersonalInCity = FEditPersonalInCity;
    this.FEditPersonalInCountry = FEditPersonalInCountry;
    this.FEditPersonalInRegion = FEditPersonalInRegion;
    this.FEditPersonalIvBack = FEditPersonalIvBack;
    this.FEditPersonalProfile = FEditPersonalProfile;
    this.itlAddress = itlAddress;
    this.itlEmail = itlEmail;
    this.itlFullName = itlFullName;
    this.itlLastName = itlLastName;
    this.itlPhone = itlPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and then adds the root manually when asked, so getRoot
   * returns this layout's root. Passing true requires a non-null parent.
   */
  @NonNull
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that a null result, followed by the break, leaves id naming
   * the missing view. Lookups run in the order written and stop at the first failure. Example: a
   * layout without the back icon passes the first ten checks, then breaks here with id holding
   * FEditPersonal_iv_back.
   */
  @NonNull
  public static FragmentEditPersonalDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FEditPersonal_btn_save;
      Button FEditPersonalBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalBtnSave == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_camera;
      ImageView FEditPersonalCamera = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalCamera == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_et_address;
      TextInputEditText FEditPersonalEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalEtAddress == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_et_email;
      TextInputEditText FEditPersonalEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalEtEmail == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_et_fullName;
      TextInputEditText FEditPersonalEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalEtFullName == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_et_lastName;
      TextInputEditText FEditPersonalEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalEtLastName == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_et_phone;
      TextInputEditText FEditPersonalEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalEtPhone == null) {
        break missingId;
      }

      // Included spinner layouts are looked up as plain View and then wrapped by the nested
      // binding's bind. A missing city include breaks out here, before country and region are
      // checked.
      id = R.id.FEditPersonal_in_city;
      View FEditPersonalInCity = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalInCity == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_FEditPersonalInCity = LayoutCustomSpinnerBinding.bind(FEditPersonalInCity);

      id = R.id.FEditPersonal_in_country;
      View FEditPersonalInCountry = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalInCountry == null) {
        break missingId;
      }
      // Country follows the same steps; each bind call produces a fresh binding over its own
      // included view.
      LayoutCustomSpinnerBinding binding_FEditPersonalInCountry = LayoutCustomSpinnerBinding.bind(FEditPersonalInCountry);

      id = R.id.FEditPersonal_in_region;
      View FEditPersonalInRegion = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalInRegion == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_FEditPersonalInRegion = LayoutCustomSpinnerBinding.bind(FEditPersonalInRegion);

      id = R.id.FEditPersonal_iv_back;
      ImageView FEditPersonalIvBack = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalIvBack == null) {
        break missingId;
      }

      id = R.id.FEditPersonal_profile;
      CircleImageView FEditPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (FEditPersonalProfile == null) {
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

      id = R.id.itl_phone;
      TextInputLayout itlPhone = ViewBindings.findChildViewById(rootView, id);
      if (itlPhone == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ScrollView root. The three spinner bindings
      // are passed in place of their raw views.
      return new FragmentEditPersonalDetailsBinding((ScrollView) rootView, FEditPersonalBtnSave, FEditPersonalCamera, FEditPersonalEtAddress, FEditPersonalEtEmail, FEditPersonalEtFullName, FEditPersonalEtLastName, FEditPersonalEtPhone, binding_FEditPersonalInCity, binding_FEditPersonalInCountry, binding_FEditPersonalInRegion, FEditPersonalIvBack, FEditPersonalProfile, itlAddress, itlEmail, itlFullName, itlLastName, itlPhone);
    }
    // Converts the failing id into its resource name for the exception message. getResourceName
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
