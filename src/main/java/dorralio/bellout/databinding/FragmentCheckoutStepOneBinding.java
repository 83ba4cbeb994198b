/*
 * Gives typed access to the first checkout step: an included checkout toolbar, the product list,
 * and texts for the promo-code link, the next action, the total and shipping. inflate builds
 * fragment_checkout_step_one and defers to bind. bind resolves the toolbar first and wraps it in
 * its own LayoutToolbarCheckoutBinding, then checks the remaining five ids in order. A missing
 * view at any point ends binding with a NullPointerException naming its id, so a returned binding
 * has every field set.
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
 * Holds typed references to the views of fragment_checkout_step_one. The toolbar is exposed as its own nested binding.
 */
public final class FragmentCheckoutStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a view, and the toolbar's children are reached through
   * it. The same FCheckout_inToolbar id is also resolved in the step two and step three bindings.
   */
  @NonNull
  public final LayoutToolbarCheckoutBinding FCheckoutInToolbar;

  @NonNull
  public final RecyclerView FCheckoutSOneRvProducts;

  @NonNull
  public final TextView FCheckoutSOneTvAddPromoCode;

  @NonNull
  public final TextView FCheckoutSOneTvNext;

  @NonNull
  public final TextView FCheckoutSOneTvTotal;

  @NonNull
  public final TextView tvShipping;

  private FragmentCheckoutStepOneBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarCheckoutBinding FCheckoutInToolbar, @NonNull RecyclerView FCheckoutSOneRvProducts, @NonNull TextView FCheckoutSOneTvAddPromoCode, @NonNull TextView FCheckoutSOneTvNext, @NonNull TextView FCheckoutSOneTvTotal, @NonNull TextView tvShipping) {
    this.rootView = rootView;
    this.FCheckoutInToolbar = FCheckoutInToolbar;
    this.FCheckoutSOneRvProducts = FCheckoutSOneRvProducts;
    this.FCheckoutSOneTvAddPromoCode = FCheckoutSOneTvAddPromoCode;
    this.FCheckoutSOneTvNext = FCheckoutSOneTvNext;
    this.FCheckoutSOneTvTotal = FCheckoutSOneTvTotal;
    this.tvShipping = tvShipping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView below does it, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStepOneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the code after the block can name the failure.
    // Example: if the toolbar and FCheckoutSOne_rv_products are present but
    // FCheckoutSOne_tv_addPromoCode is absent, the third check breaks with id set to that id.
    missingId: {
      id = R.id.FCheckout_inToolbar;
      // Looked up as a plain View because it is an included layout; its typed children come from
      // the nested bind.
      View FCheckoutInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutInToolbar == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the remaining lookups.
      // If a later view is missing, the exception is still thrown and this nested binding is
      // discarded.
      LayoutToolbarCheckoutBinding binding_FCheckoutInToolbar = LayoutToolbarCheckoutBinding.bind(FCheckoutInToolbar);

      id = R.id.FCheckoutSOne_rv_products;
      RecyclerView FCheckoutSOneRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSOneRvProducts == null) {
        break missingId;
      }

      id = R.id.FCheckoutSOne_tv_addPromoCode;
      TextView FCheckoutSOneTvAddPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSOneTvAddPromoCode == null) {
        break missingId;
      }

      id = R.id.FCheckoutSOne_tv_next;
      TextView FCheckoutSOneTvNext = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSOneTvNext == null) {
        break missingId;
      }

      id = R.id.FCheckoutSOne_tv_total;
      TextView FCheckoutSOneTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (FCheckoutSOneTvTotal == null) {
        break missingId;
      }

      // This id lacks the FCheckoutSOne prefix but is resolved the same way, searching only this
      // root's descendants.
      id = R.id.tvShipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes bind received the layout's root; a root of any other
      // type throws ClassCastException.
      return new FragmentCheckoutStepOneBinding((ConstraintLayout) rootView, binding_FCheckoutInToolbar, FCheckoutSOneRvProducts, FCheckoutSOneTvAddPromoCode, FCheckoutSOneTvNext, FCheckoutSOneTvTotal, tvShipping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
