/*
 * Gives typed access to the promo-code dialog's close icon, its list of codes and the group of
 * views shown when there are none. Callers get an instance from inflate, which builds the view
 * tree, or from bind, which wraps an existing one. Both paths end in bind, which checks every
 * required view before the constructor runs. Each public field is therefore set once and is never
 * null.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of dialog_promo_code.
 */
public final class DialogPromoCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView FDPromoCodeIvClose;

  @NonNull
  public final RecyclerView FDPromoCodeRvPromoCodes;

  @NonNull
  public final Group groupNoPromoCodes;

  private DialogPromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView FDPromoCodeIvClose, @NonNull RecyclerView FDPromoCodeRvPromoCodes, @NonNull Group groupNoPromoCodes) {
    this.rootView = rootView;
    this.FDPromoCodeIvClose = FDPromoCodeIvClose;
    this.FDPromoCodeRvPromoCodes = FDPromoCodeRvPromoCodes;
    this.groupNoPromoCodes = groupNoPromoCodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout parameters. Attaching is done explicitly below. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of the labeled block leaves
    // id at the first view that was not found. Example: if the close icon exists but
    // FDPromoCode_rv_promoCodes does not, the second break fires and the message names that id.
    missingId: {
      id = R.id.FDPromoCode_iv_close;
      ImageView FDPromoCodeIvClose = ViewBindings.findChildViewById(rootView, id);
      if (FDPromoCodeIvClose == null) {
        break missingId;
      }

      id = R.id.FDPromoCode_rv_promoCodes;
      RecyclerView FDPromoCodeRvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (FDPromoCodeRvPromoCodes == null) {
        break missingId;
      }

      id = R.id.group_noPromoCodes;
      Group groupNoPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (groupNoPromoCodes == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout root of dialog_promo_code; a root of any
      // other type throws ClassCastException here.
      return new DialogPromoCodeBinding((ConstraintLayout) rootView, FDPromoCodeIvClose, FDPromoCodeRvPromoCodes, groupNoPromoCodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
