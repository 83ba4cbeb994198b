/*
 * Gives typed references to a notification's detail screen: toolbar, title, image, content text
 * and link text under a ConstraintLayout root. inflate inflates
 * R.layout.fragment_notification_info and passes the root to bind. bind resolves the five children
 * in a fixed order and returns a binding only when all of them are found. Otherwise it throws,
 * naming the first missing ID.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_notification_info.
 */
public final class FragmentNotificationInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FNotificationInfoContent;

  @NonNull
  public final ImageView FNotificationInfoImage;

  /**
   * A plain TextView. The binding sets no click handling, so any link behaviour must be wired up
   * by the caller.
   */
  @NonNull
  public final TextView FNotificationInfoLink;

  @NonNull
  public final TextView FNotificationInfoTitle;

  @NonNull
  public final Toolbar FNotificationInfoToolbar;

  /**
   * Called only by bind, once all five lookups have returned views.
   */
  private FragmentNotificationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FNotificationInfoContent, @NonNull ImageView FNotificationInfoImage, @NonNull TextView FNotificationInfoLink, @NonNull TextView FNotificationInfoTitle, @NonNull Toolbar FNotificationInfoToolbar) {
    this.rootView = rootView;
    this.FNotificationInfoContent = FNotificationInfoContent;
    this.FNotificationInfoImage = FNotificationInfoImage;
    this.FNotificationInfoLink = FNotificationInfoLink;
    this.FNotificationInfoTitle = FNotificationInfoTitle;
    this.FNotificationInfoToolbar = FNotificationInfoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable only when attachToParent is false. When it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static FragmentNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failing ID survives the break out of the block.
    int id;
    // Lookups run as content, image, link, title, toolbar, stopping at the first null. For
    // example, a layout missing both the image and the title reports only FNotificationInfo_image.
    missingId: {
      id = R.id.FNotificationInfo_content;
      TextView FNotificationInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (FNotificationInfoContent == null) {
        break missingId;
      }

      id = R.id.FNotificationInfo_image;
      ImageView FNotificationInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (FNotificationInfoImage == null) {
        break missingId;
      }

      id = R.id.FNotificationInfo_link;
      TextView FNotificationInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (FNotificationInfoLink == null) {
        break missingId;
      }

      id = R.id.FNotificationInfo_title;
      TextView FNotificationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (FNotificationInfoTitle == null) {
        break missingId;
      }

      id = R.id.FNotificationInfo_toolbar;
      Toolbar FNotificationInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FNotificationInfoToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentNotificationInfoBinding((ConstraintLayout) rootView, FNotificationInfoContent, FNotificationInfoImage, FNotificationInfoLink, FNotificationInfoTitle, FNotificationInfoToolbar);
    }
    // The message holds the resource name for id, so it names the view rather than giving a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
