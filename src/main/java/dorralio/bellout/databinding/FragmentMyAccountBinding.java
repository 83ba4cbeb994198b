/*
 * Gives typed references to the my-account screen's views: a circular profile image, a back icon
 * and eight text views. inflate inflates R.layout.fragment_my_account and hands the root to bind.
 * bind looks up each child in a fixed order and returns a binding only when all nine are present.
 * Otherwise it throws, naming the first ID it could not find.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_my_account: the profile header and the account links.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Read through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so bind's lookup needs a view of that
   * class at this ID.
   */
  @NonNull
  public final CircleImageView FMyAccountCircleImage;

  @NonNull
  public final ImageView FMyAccountIvBack;

  /**
   * The text fields are assigned once in the constructor and never change, so the binding must be
   * rebuilt if the tree is inflated again.
   */
  @NonNull
  public final TextView FMyAccountTvChangePassword;

  @NonNull
  public final TextView FMyAccountTvEdit;

  @NonNull
  public final TextView FMyAccountTvEmail;

  @NonNull
  public final TextView FMyAccountTvMyOrders;

  @NonNull
  public final TextView FMyAccountTvMyQueries;

  @NonNull
  public final TextView FMyAccountTvName;

  @NonNull
  public final TextView FMyAccountTvSuspendAccount;

  /**
   * Reachable only from bind, which calls it after every lookup below has returned a non-null
   * view.
   */
  private FragmentMyAccountBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView FMyAccountCircleImage,
      @NonNull ImageView FMyAccountIvBack,
      @NonNull TextView FMyAccountTvChangePassword,
      @NonNull TextView FMyAccountTvEdit,
      @NonNull TextView FMyAccountTvEmail,
      @NonNull TextView FMyAccountTvMyOrders,
      @NonNull TextView FMyAccountTvMyQueries,
      @NonNull TextView FMyAccountTvName,
      @NonNull TextView FMyAccountTvSuspendAccount) {
    this.rootView = rootView;
    this.FMyAccountCircleImage = FMyAccountCircleImage;
    this.FMyAccountIvBack = FMyAccountIvBack;
    this.FMyAccountTvChangePassword = FMyAccountTvChangePassword;
    this.FMyAccountTvEdit = FMyAccountTvEdit;
    this.FMyAccountTvEmail = FMyAccountTvEmail;
    this.FMyAccountTvMyOrders = FMyAccountTvMyOrders;
    this.FMyAccountTvMyQueries = FMyAccountTvMyQueries;
    this.FMyAccountTvName = FMyAccountTvName;
    this.FMyAccountTvSuspendAccount = FMyAccountTvSuspendAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot into its own container.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. When attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that code after the labeled block can report which one
    // failed.
    int id;
    // The lookups run in this fixed order and stop at the first null. For example, if only
    // FMyAccount_tv_email is missing, the first four succeed and the exception names
    // FMyAccount_tv_email; the last four are never searched for.
    missingId: {
      id = R.id.FMyAccount_circle_image;
      CircleImageView FMyAccountCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountCircleImage == null) {
        break missingId;
      }

      id = R.id.FMyAccount_iv_back;
      ImageView FMyAccountIvBack = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountIvBack == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_changePassword;
      TextView FMyAccountTvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvChangePassword == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_edit;
      TextView FMyAccountTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvEdit == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_email;
      TextView FMyAccountTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvEmail == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_myOrders;
      TextView FMyAccountTvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvMyOrders == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_myQueries;
      TextView FMyAccountTvMyQueries = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvMyQueries == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_name;
      TextView FMyAccountTvName = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvName == null) {
        break missingId;
      }

      id = R.id.FMyAccount_tv_suspendAccount;
      TextView FMyAccountTvSuspendAccount = ViewBindings.findChildViewById(rootView, id);
      if (FMyAccountTvSuspendAccount == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ScrollView, otherwise
      // ClassCastException is thrown here.
      return new FragmentMyAccountBinding((ScrollView) rootView, FMyAccountCircleImage, FMyAccountIvBack, FMyAccountTvChangePassword, FMyAccountTvEdit, FMyAccountTvEmail, FMyAccountTvMyOrders, FMyAccountTvMyQueries, FMyAccountTvName, FMyAccountTvSuspendAccount);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
