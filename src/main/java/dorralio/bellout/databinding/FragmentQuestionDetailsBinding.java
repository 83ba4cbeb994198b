/*
 * Binds the views of the question-details layout to typed fields, so callers reach the send
 * button, the text fields and their input layouts, the toolbar and the guidelines without repeated
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up each required view by id in a fixed order. It then either builds the immutable holder
 * or throws on the first id it cannot find. Once built, the fields never change, so the binding
 * stays valid as long as the view tree it wraps.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorralio.bellout.R;

/**
 * Every public field is final and set once by the private constructor, which only bind calls after
 * each view has been found, so none of them is null on a built instance.
 */
public final class FragmentQuestionDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to ScrollView, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button FQuestionDetailsBtnSend;

  @NonNull
  public final TextView FQuestionDetailsDescription;

  @NonNull
  public final TextInputEditText FQuestionDetailsEtEmail;

  @NonNull
  public final TextInputEditText FQuestionDetailsEtFullName;

  @NonNull
  public final TextInputEditText FQuestionDetailsEtMessage;

  @NonNull
  public final TextInputEditText FQuestionDetailsEtPhone;

  @NonNull
  public final TextView FQuestionDetailsTbTitle;

  @NonNull
  public final TextView FQuestionDetailsTitle;

  @NonNull
  public final Toolbar FQuestionDetailsToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextInputLayout itlEmail;

  @NonNull
  public final TextInputLayout itlFullName;

  @NonNull
  public final TextInputLayout itlMessage;

  @NonNull
  public final TextInputLayout itlPhone;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private FragmentQuestionDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Button FQuestionDetailsBtnSend, @NonNull TextView FQuestionDetailsDescription,
      @NonNull TextInputEditText FQuestionDetailsEtEmail,
      @NonNull TextInputEditText FQuestionDetailsEtFullName,
      @NonNull TextInputEditText FQuestionDetailsEtMessage,
      @NonNull TextInputEditText FQuestionDetailsEtPhone, @NonNull TextView FQuestionDetailsTbTitle,
      @NonNull TextView FQuestionDetailsTitle, @NonNull Toolbar FQuestionDetailsToolbar,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextInputLayout itlEmail,
      @NonNull TextInputLayout itlFullName, @NonNull TextInputLayout itlMessage,
      @NonNull TextInputLayout itlPhone) {
    this.rootView = rootView;
    this.FQuestionDetailsBtnSend = FQuestionDetailsBtnSend;
    this.FQuestionDetailsDescription = FQuestionDetailsDescription;
    this.FQuestionDetailsEtEmail = FQuestionDetailsEtEmail;
    this.FQuestionDetailsEtFullName = FQuestionDetailsEtFullName;
    this.FQuestionDetailsEtMessage = FQuestionDetailsEtMessage;
    this.FQuestionDetailsEtPhone = FQuestionDetailsEtPhone;
    this.FQuestionDetailsTbTitle = FQuestionDetailsTbTitle;
    this.FQuestionDetailsTitle = FQuestionDetailsTitle;
    this.FQuestionDetailsToolbar = FQuestionDetailsToolbar;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.itlEmail = itlEmail;
    this.itlFullName = itlFullName;
    this.itlMessage = itlMessage;
    this.itlPhone = itlPhone;
  }

  /**
   * Returns the same view bind received, narrowed to ScrollView, as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; when attachToParent is true the root is
   * added to it afterwards with addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the listed order, and the first lookup that returns null ends the search, so
   * later views are never looked up and only that one id is reported. For example, if the layout
   * lacks FQuestionDetails_et_email, the send button and description checks pass, id is left
   * holding the email id, and the exception names that resource.
   */
  @NonNull
  public static FragmentQuestionDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the view that was
      // missing.
      id = R.id.FQuestionDetails_btn_send;
      // The lookup searches the descendants of rootView, and the generic return type casts the
      // result to the declared view type.
      Button FQuestionDetailsBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsBtnSend == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_description;
      TextView FQuestionDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsDescription == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_et_email;
      TextInputEditText FQuestionDetailsEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsEtEmail == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_et_fullName;
      TextInputEditText FQuestionDetailsEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsEtFullName == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_et_message;
      TextInputEditText FQuestionDetailsEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsEtMessage == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_et_phone;
      TextInputEditText FQuestionDetailsEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsEtPhone == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_tb_title;
      TextView FQuestionDetailsTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsTbTitle == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_title;
      TextView FQuestionDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.FQuestionDetails_toolbar;
      Toolbar FQuestionDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FQuestionDetailsToolbar == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast requires rootView to be a
      // ScrollView.
      return new FragmentQuestionDetailsBinding((ScrollView) rootView, FQuestionDetailsBtnSend,
          FQuestionDetailsDescription, FQuestionDetailsEtEmail, FQuestionDetailsEtFullName,
          FQuestionDetailsEtMessage, FQuestionDetailsEtPhone, FQuestionDetailsTbTitle,
          FQuestionDetailsTitle, FQuestionDetailsToolbar, guideline, guideline2, guideline3,
          guideline4, itlEmail, itlFullName, itlMessage, itlPhone);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so binding a layout that does not match fails at bind time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
