/*
 * Binds the item_allcategory layout to an ImageView and a TextView. inflate creates the view tree,
 * optionally adds it to a parent, and then calls bind. bind looks both views up by id and returns
 * a binding only when both exist; otherwise it throws a NullPointerException that names the first
 * absent id.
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

public final class ItemAllcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCategoryIv;

  @NonNull
  public final TextView itemCategoryTvName;

  private ItemAllcategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAllcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_allcategory, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // inflater itself never attaches, since it is given false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllcategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // itemCategory_iv is checked before itemCategory_tv_name, so if both are absent only the image
    // id is reported.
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

      // The root is cast to ConstraintLayout only here, after both lookups have succeeded.
      return new ItemAllcategoryBinding((ConstraintLayout) rootView, itemCategoryIv,
          itemCategoryTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
