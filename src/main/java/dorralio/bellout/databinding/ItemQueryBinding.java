/*
 * Holds typed references to the views of the item_query layout so callers can fill them without
 * repeated lookups. A binding is made either by inflate, which inflates the layout and then calls
 * bind, or by calling bind on an already inflated view. bind fetches each of the nine TextViews by
 * id and fails with a NullPointerException naming the first id it cannot find. Every field is
 * final and set once in the private constructor, so a binding always refers to a single view tree.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ItemQueryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to this type, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQueryTvEmail;

  @NonNull
  public final TextView itemQueryTvMessage;

  @NonNull
  public final TextView itemQueryTvMobile;

  @NonNull
  public final TextView itemQueryTvName;

  @NonNull
  public final TextView itemQueryTvTypeName;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  private ItemQueryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemQueryTvEmail,
      @NonNull TextView itemQueryTvMessage, @NonNull TextView itemQueryTvMobile,
      @NonNull TextView itemQueryTvName, @NonNull TextView itemQueryTvTypeName,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.itemQueryTvEmail = itemQueryTvEmail;
    this.itemQueryTvMessage = itemQueryTvMessage;
    this.itemQueryTvMobile = itemQueryTvMobile;
    this.itemQueryTvName = itemQueryTvName;
    this.itemQueryTvTypeName = itemQueryTvTypeName;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the inflater has no parent from which
    // to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the value handed to bind is always the
    // inflated root rather than the parent. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_query, parent, false);
    // attachToParent true with a null parent fails on addView with a NullPointerException, so
    // callers must pass a parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this labeled block with id still holding the id that failed,
    // and only the full sequence reaches the return. Lookups run in field order, so if both the
    // email and name views are absent, the error names the email id.
    missingId: {
      id = R.id.itemQuery_tv_email;
      TextView itemQueryTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryTvEmail == null) {
        break missingId;
      }

      id = R.id.itemQuery_tv_message;
      TextView itemQueryTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryTvMessage == null) {
        break missingId;
      }

      id = R.id.itemQuery_tv_mobile;
      TextView itemQueryTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryTvMobile == null) {
        break missingId;
      }

      id = R.id.itemQuery_tv_name;
      TextView itemQueryTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryTvName == null) {
        break missingId;
      }

      id = R.id.itemQuery_tv_typeName;
      TextView itemQueryTvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryTvTypeName == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The cast is the last check and throws ClassCastException if the root is not a
      // ConstraintLayout, even though all children were found.
      return new ItemQueryBinding((ConstraintLayout) rootView, itemQueryTvEmail, itemQueryTvMessage,
          itemQueryTvMobile, itemQueryTvName, itemQueryTvTypeName, textView11, textView12, textView13,
          textView15);
    }
    // Turns the numeric id into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
