/*
 * Gives typed references to the notification list screen: a toolbar and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and bind resolves both children by ID. bind
 * throws if either is missing.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_notification.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named with the FFavourite prefix and found by R.id.FFavourite_rv_notification. The field name
   * and the ID must stay in step if the layout is renamed.
   */
  @NonNull
  public final RecyclerView FFavouriteRvNotification;

  @NonNull
  public final Toolbar FFavouriteToolbar;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView FFavouriteRvNotification, @NonNull Toolbar FFavouriteToolbar) {
    this.rootView = rootView;
    this.FFavouriteRvNotification = FFavouriteRvNotification;
    this.FFavouriteToolbar = FFavouriteToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller positions getRoot itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the message after the block.
    int id;
    // The RecyclerView is checked before the toolbar, so when both are missing the error names
    // FFavourite_rv_notification.
    missingId: {
      id = R.id.FFavourite_rv_notification;
      RecyclerView FFavouriteRvNotification = ViewBindings.findChildViewById(rootView, id);
      if (FFavouriteRvNotification == null) {
        break missingId;
      }

      id = R.id.FFavourite_toolbar;
      Toolbar FFavouriteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FFavouriteToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, FFavouriteRvNotification, FFavouriteToolbar);
    }
    // getResourceName gives the readable package:type/entry name for the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
