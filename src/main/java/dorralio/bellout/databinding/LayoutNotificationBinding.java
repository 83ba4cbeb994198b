/*
 * Wraps R.layout.layout_notification, a ConstraintLayout holding an image view and a text view, so
 * callers reach both through final fields. Every inflate goes through bind, which requires both
 * ids to be present below the root before it builds the binding.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  /**
   * Found by R.id.tv_Count. Like ivNotification, it is non-null in every binding that bind
   * returns.
   */
  @NonNull
  public final TextView tvCount;

  private LayoutNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotification, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies only layout params. Attaching goes through addView so that root
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked before tv_Count, so if both views are missing, the exception names
      // iv_notification.
      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tv_Count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((ConstraintLayout) rootView, ivNotification, tvCount);
    }
    // Reached only after a break, when id is the lookup that failed; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
