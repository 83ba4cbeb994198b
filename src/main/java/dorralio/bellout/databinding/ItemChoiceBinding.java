/*
 * Wraps the item_choice layout in a typed holder that exposes its root ConstraintLayout and a
 * single CheckBox. Inflation and binding follow the same pattern as the sibling holders: inflate,
 * optionally attach to a parent, then look the child up by id in bind.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemChoiceCheckBox;

  private ItemChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemChoiceCheckBox) {
    this.rootView = rootView;
    this.itemChoiceCheckBox = itemChoiceCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it can still be read after break leaves the
    // block, when the error message is built.
    int id;
    missingId: {
      id = R.id.itemChoice_checkBox;
      CheckBox itemChoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceCheckBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemChoiceBinding((ConstraintLayout) rootView, itemChoiceCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing CheckBox is reported as NullPointerException, with item_choice's checkbox resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
