/*
 * Gives typed access to the third checkout step, which exposes only its included checkout toolbar.
 * inflate builds fragment_checkout_step_three and defers to bind. bind finds the included view by
 * FCheckout_inToolbar and wraps it with LayoutToolbarCheckoutBinding.bind. If that view is absent,
 * it throws a NullPointerException naming the id.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_checkout_step_three. The toolbar is exposed as its own nested binding.
 */
public final class FragmentCheckoutStepThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only exposed view; anything else in the layout has to be reached through getRoot.
   */
  @NonNull
  public final LayoutToolbarCheckoutBinding FCheckoutInToolbar;

  private FragmentCheckoutStepThreeBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarCheckoutBinding FCheckoutInToolbar) {
    this.rootView = rootView;
    this.FCheckoutInToolbar = FCheckoutInToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attach step is done below when requested.
    View root = inflater.inflate(R.layout.fragment_checkout_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStepThreeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever name FCheckout_inToolbar.
    missingId: {
      id = R.id.FCheckout_inToolbar;
      View FCheckoutInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutInToolbar == null) {
        break missingId;
      }
      LayoutToolbarCheckoutBinding binding_FCheckoutInToolbar = LayoutToolbarCheckoutBinding.bind(FCheckoutInToolbar);

      // The cast assumes a ConstraintLayout root; a root of any other type throws
      // ClassCastException.
      return new FragmentCheckoutStepThreeBinding((ConstraintLayout) rootView, binding_FCheckoutInToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
