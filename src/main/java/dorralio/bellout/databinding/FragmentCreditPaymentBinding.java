/*
 * Gives typed access to the credit-payment screen's views, including a toolbar that lives in an
 * included layout and is exposed through its own nested binding. Callers either inflate, which
 * ends in bind, or bind an existing root. bind checks each id in a fixed order and throws for the
 * first one missing.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_credit_payment. The toolbar is exposed as its own nested binding.
 */
public final class FragmentCreditPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the binding of the included toolbar layout, not a view. bind builds it from
   * the view found under FCheckout_inToolbar, and the toolbar's inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarCheckoutBinding FCheckoutInToolbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Declared as EditText, so bind fails with ClassCastException if the view under this id is a
   * TextView that is not an EditText.
   */
  @NonNull
  public final EditText textView43;

  @NonNull
  public final TextView textView44;

  private FragmentCreditPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarCheckoutBinding FCheckoutInToolbar, @NonNull Button btnSubmit, @NonNull Spinner spinner, @NonNull TextView textView41, @NonNull TextView textView42, @NonNull EditText textView43, @NonNull TextView textView44) {
    this.rootView = rootView;
    this.FCheckoutInToolbar = FCheckoutInToolbar;
    this.btnSubmit = btnSubmit;
    this.spinner = spinner;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to the parent by hand afterwards. Passing true for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentCreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included toolbar is checked first. Its found view goes to the nested binding's bind
      // before any other id is checked, so anything that call throws surfaces before the remaining
      // lookups run.
      id = R.id.FCheckout_inToolbar;
      View FCheckoutInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutInToolbar == null) {
        break missingId;
      }
      LayoutToolbarCheckoutBinding binding_FCheckoutInToolbar = LayoutToolbarCheckoutBinding.bind(FCheckoutInToolbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      EditText textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root. The nested toolbar
      // binding is passed in place of its raw view.
      return new FragmentCreditPaymentBinding((ConstraintLayout) rootView, binding_FCheckoutInToolbar, btnSubmit, spinner, textView41, textView42, textView43, textView44);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
