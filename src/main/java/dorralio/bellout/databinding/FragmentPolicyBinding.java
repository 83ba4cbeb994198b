/*
 * Gives typed access to the toolbar and text view of the policy layout. inflate creates the view
 * tree and passes its root to bind, which finds both children by id before calling the private
 * constructor. If a child is missing, bind throws NullPointerException naming its id. The root
 * must be a LinearLayout because bind casts it.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_policy: the toolbar and the policy text.
 */
public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar FPolicyToolbar;

  @NonNull
  public final TextView FPolicyTv;

  private FragmentPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar FPolicyToolbar,
      @NonNull TextView FPolicyTv) {
    this.rootView = rootView;
    this.FPolicyToolbar = FPolicyToolbar;
    this.FPolicyTv = FPolicyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the optional addView below does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar first, then text, so if both are missing the error names
    // R.id.FPolicy_toolbar.
    missingId: {
      id = R.id.FPolicy_toolbar;
      Toolbar FPolicyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FPolicyToolbar == null) {
        break missingId;
      }

      id = R.id.FPolicy_tv;
      TextView FPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (FPolicyTv == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((LinearLayout) rootView, FPolicyToolbar, FPolicyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
