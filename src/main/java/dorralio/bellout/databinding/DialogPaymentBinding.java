/*
 * Wraps dialog_payment: a CardForm from the cardform library and a submit button under a
 * ConstraintLayout root, reached through final public fields. bind finds both by id and throws
 * NullPointerException naming the first one missing. A layout change that drops either view
 * therefore fails at bind time rather than on first use.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braintreepayments.cardform.view.CardForm;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of dialog_payment: the card form and its submit button.
 */
public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardForm cardForm;

  private DialogPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit, @NonNull CardForm cardForm) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardForm = cardForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_form;
      // findChildViewById is generic, so its result is cast to CardForm on assignment; a view of
      // another class under this id throws ClassCastException here.
      CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      // Reached only when both views exist, and the root is cast to ConstraintLayout.
      return new DialogPaymentBinding((ConstraintLayout) rootView, btnSubmit, cardForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
