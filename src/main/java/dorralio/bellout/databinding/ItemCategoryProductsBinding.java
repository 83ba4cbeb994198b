/*
 * Wraps the item_category_products layout in a typed holder that exposes its root
 * ConstraintLayout, a RecyclerView and a title TextView. The inflate overloads inflate the layout
 * and then delegate to bind. bind looks up the RecyclerView first and then the TextView, and it
 * returns a holder only if both exist. If either is absent, it throws NullPointerException with
 * that child's resource name.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemCategoryProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemCatProductsRvProducts;

  @NonNull
  public final TextView itemCatProductsTvTitle;

  private ItemCategoryProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemCatProductsRvProducts, @NonNull TextView itemCatProductsTvTitle) {
    this.rootView = rootView;
    this.itemCatProductsRvProducts = itemCatProductsRvProducts;
    this.itemCatProductsTvTitle = itemCatProductsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_products, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.itemCatProducts_rv_products;
      // The RecyclerView is only located here; nothing in this class sets an adapter or layout
      // manager, so callers must configure it before it shows items.
      RecyclerView itemCatProductsRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (itemCatProductsRvProducts == null) {
        break missingId;
      }

      id = R.id.itemCatProducts_tv_title;
      TextView itemCatProductsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatProductsTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // this line throw ClassCastException.
      return new ItemCategoryProductsBinding((ConstraintLayout) rootView, itemCatProductsRvProducts,
          itemCatProductsTvTitle);
    }
    // Example: if only the title view is absent, the RecyclerView lookup succeeds, id becomes
    // R.id.itemCatProducts_tv_title, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
