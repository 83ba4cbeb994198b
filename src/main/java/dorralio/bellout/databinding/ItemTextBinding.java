/*
 * Wraps the item_text layout, whose ConstraintLayout root holds one required TextView exposed as
 * itemTextTv. inflate builds the view tree and passes it to bind, which looks the TextView up once
 * and throws if it is absent.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTextTv;

  private ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTextTv) {
    this.rootView = rootView;
    this.itemTextTv = itemTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the inflated view itself. The manual addView
    // below keeps that return value when attaching.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, the block breaks only when itemText_tv is not found under the root,
    // so the exception below always names that id.
    missingId: {
      id = R.id.itemText_tv;
      TextView itemTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextTv == null) {
        break missingId;
      }

      return new ItemTextBinding((ConstraintLayout) rootView, itemTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
