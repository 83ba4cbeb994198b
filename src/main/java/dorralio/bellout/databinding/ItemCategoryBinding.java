/*
 * Wraps the item_category layout in a typed holder that exposes its root ConstraintLayout, one
 * ImageView and one TextView. Callers either inflate the layout through an inflate overload or
 * pass an already inflated view to bind. Both routes end in bind, which finds each child by id and
 * builds the holder only when all of them are present. Otherwise it throws a NullPointerException
 * that names the absent id.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCategoryIv;

  @NonNull
  public final TextView itemCategoryTvName;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCategoryIv, @NonNull TextView itemCategoryTvName) {
    this.rootView = rootView;
    this.itemCategoryIv = itemCategoryIv;
    this.itemCategoryTvName = itemCategoryTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the parent supply layout params while
    // attachment stays under the caller's flag.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.itemCategory_iv;
      ImageView itemCategoryIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryIv == null) {
        break missingId;
      }

      id = R.id.itemCategory_tv_name;
      TextView itemCategoryTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryTvName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((ConstraintLayout) rootView, itemCategoryIv,
          itemCategoryTvName);
    }
    // id still holds the last value assigned before the break, so its resource name identifies the
    // child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
