/*
 * Wraps an inflated toolbar layout whose root is a ConstraintLayout and holds direct references to
 * its image views, its circular profile image and a nested notification binding. Both inflate
 * overloads end in bind, and callers that already have the view tree can call bind directly. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a binding it returns has every field set. getRoot returns the same
 * root view that bind received.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import dorralio.bellout.R;

public final class LayoutToolbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  /**
   * Binding for the included notification layout, built by LayoutNotificationBinding.bind from the
   * child whose id is toolbar_in_notification.
   */
  @NonNull
  public final LayoutNotificationBinding toolbarInNotification;

  @NonNull
  public final ImageView toolbarIvMenu;

  @NonNull
  public final CircleImageView toolbarIvProfile;

  private LayoutToolbarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout mainTool,
      @NonNull LayoutNotificationBinding toolbarInNotification, @NonNull ImageView toolbarIvMenu,
      @NonNull CircleImageView toolbarIvProfile) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mainTool = mainTool;
    this.toolbarInNotification = toolbarInNotification;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarIvProfile = toolbarIvProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the view is added
    // by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException instead of the
      // missing-view error.
      ConstraintLayout mainTool = (ConstraintLayout) rootView;

      id = R.id.toolbar_in_notification;
      View toolbarInNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInNotification == null) {
        break missingId;
      }
      // Runs only after the child was found, so the nested bind always receives a non-null view.
      LayoutNotificationBinding binding_toolbarInNotification = LayoutNotificationBinding.bind(toolbarInNotification);

      id = R.id.toolbar_iv_menu;
      ImageView toolbarIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_profile;
      CircleImageView toolbarIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvProfile == null) {
        break missingId;
      }

      return new LayoutToolbarMainBinding((ConstraintLayout) rootView, imageView2, mainTool,
          binding_toolbarInNotification, toolbarIvMenu, toolbarIvProfile);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if imageView2
    // exists but toolbar_in_notification does not, the message names toolbar_in_notification's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
