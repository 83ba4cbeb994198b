/*
 * Gives typed access to the second checkout step: an included checkout toolbar, a RecyclerView,
 * and texts for the next action and the total. inflate builds fragment_checkout_step_two and
 * passes it to bind. bind resolves the toolbar first and wraps it in a
 * LayoutToolbarCheckoutBinding, then checks the other three ids. The first missing id ends binding
 * with a NullPointerException naming it; otherwise the private constructor receives all four.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_checkout_step_two. The toolbar is exposed as its own nested binding.
 */
public final class FragmentCheckoutStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same FCheckout_inToolbar id as the other checkout steps, bound through its own nested
   * binding.
   */
  @NonNull
  public final LayoutToolbarCheckoutBinding FCheckoutInToolbar;

  @NonNull
  public final RecyclerView FCheckoutSTwoRvPayment;

  @NonNull
  public final TextView FCheckoutSTwoTvNext;

  @NonNull
  public final TextView FCheckoutSTwoTvTotal;

  private FragmentCheckoutStepTwoBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarCheckoutBinding FCheckoutInToolbar, @NonNull RecyclerView FCheckoutSTwoRvPayment, @NonNull TextView FCheckoutSTwoTvNext, @NonNull TextView FCheckoutSTwoTvTotal) {
    this.rootView = rootView;
    this.FCheckoutInToolbar = FCheckoutInToolbar;
    this.FCheckoutSTwoRvPayment = FCheckoutSTwoRvPayment;
    this.FCheckoutSTwoTvNext = FCheckoutSTwoTvNext;
    this.FCheckoutSTwoTvTotal = FCheckoutSTwoTvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_checkout_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the error path names the one that failed. Example: if
    // the toolbar and FCheckoutSTwo_rv_payment are found but FCheckoutSTwo_tv_next is missing, the
    // third check breaks and the message names FCheckoutSTwo_tv_next.
    missingId: {
      id = R.id.FCheckout_inToolbar;
      View FCheckoutInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutInToolbar == null) {
        break missingId;
      }
      // Runs only once the include is known to be non-null, and before the other lookups.
      LayoutToolbarCheckoutBinding binding_FCheckoutInToolbar = LayoutToolbarCheckoutBinding.bind(FCheckoutInToolbar);

      id = R.id.FCheckoutSTwo_rv_payment;
      RecyclerView FCheckoutSTwoRvPayment = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSTwoRvPayment == null) {
        break missingId;
      }

      id = R.id.FCheckoutSTwo_tv_next;
      TextView FCheckoutSTwoTvNext = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSTwoTvNext == null) {
        break missingId;
      }

      id = R.id.FCheckoutSTwo_tv_total;
      TextView FCheckoutSTwoTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSTwoTvTotal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The two TextViews share a type, so swapping
      // them would still compile but mix up the next and total fields.
      return new FragmentCheckoutStepTwoBinding((ConstraintLayout) rootView, binding_FCheckoutInToolbar, FCheckoutSTwoRvPayment, FCheckoutSTwoTvNext, FCheckoutSTwoTvTotal);
    }
    // Resolves the numeric id into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
