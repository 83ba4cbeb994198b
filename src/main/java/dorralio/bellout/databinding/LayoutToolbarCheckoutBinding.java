/*
 * Binds R.layout.layout_toolbar_checkout, whose root is an androidx Toolbar, exposing three image
 * views found inside it and the toolbar itself. bind checks imageView2, iv_search and iv_shop in
 * that order and throws, naming the first absent id. The toolbar field needs no lookup because it
 * is the root.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class LayoutToolbarCheckoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShop;

  /**
   * The same object as rootView, so this field and getRoot() give one view.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarCheckoutBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivSearch, @NonNull ImageView ivShop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivSearch = ivSearch;
    this.ivShop = ivShop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, parent only shapes the root's layout params. addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      // The root itself is reused rather than searched for by id, since findChildViewById looks
      // only below rootView. The cast fails if the root is not an androidx Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarCheckoutBinding((Toolbar) rootView, imageView2, ivSearch, ivShop,
          toolbar);
    }
    // Reached only after a break. For example, if imageView2 and iv_search are found but iv_shop
    // is not, id is left as R.id.iv_shop for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
