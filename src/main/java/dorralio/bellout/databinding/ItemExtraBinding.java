/*
 * Wraps the item_extra layout in a typed holder that exposes its root ConstraintLayout and eleven
 * children. These are two ConstraintLayout Groups, a CheckBox, two ImageViews, a LinearLayout and
 * five TextViews. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * pass the root to bind. bind resolves the children in a fixed order, with the groups first. It
 * builds the holder only if every child is found and otherwise throws NullPointerException naming
 * the first absent id. Every field on a returned holder is therefore non-null.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper that applies visibility to the views it references; here
   * it is looked up by id like any ordinary child, so the layout must declare it.
   */
  @NonNull
  public final Group groupChooser;

  @NonNull
  public final Group groupUnChooser;

  @NonNull
  public final CheckBox itemExtraCb;

  @NonNull
  public final ImageView itemExtraIvMinus;

  @NonNull
  public final ImageView itemExtraIvPlus;

  @NonNull
  public final LinearLayout itemExtraLinQty;

  @NonNull
  public final TextView itemExtraTvChooserPrice;

  @NonNull
  public final TextView itemExtraTvCount;

  @NonNull
  public final TextView itemExtraTvName;

  @NonNull
  public final TextView itemExtraTvUnChooserPrice;

  @NonNull
  public final TextView itemExtraTvUnChooserQty;

  /**
   * The constructor is private and takes the eleven children in the same order bind resolves them;
   * it stores them unchecked.
   */
  private ItemExtraBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupChooser,
      @NonNull Group groupUnChooser, @NonNull CheckBox itemExtraCb,
      @NonNull ImageView itemExtraIvMinus, @NonNull ImageView itemExtraIvPlus,
      @NonNull LinearLayout itemExtraLinQty, @NonNull TextView itemExtraTvChooserPrice,
      @NonNull TextView itemExtraTvCount, @NonNull TextView itemExtraTvName,
      @NonNull TextView itemExtraTvUnChooserPrice, @NonNull TextView itemExtraTvUnChooserQty) {
    this.rootView = rootView;
    this.groupChooser = groupChooser;
    this.groupUnChooser = groupUnChooser;
    this.itemExtraCb = itemExtraCb;
    this.itemExtraIvMinus = itemExtraIvMinus;
    this.itemExtraIvPlus = itemExtraIvPlus;
    this.itemExtraLinQty = itemExtraLinQty;
    this.itemExtraTvChooserPrice = itemExtraTvChooserPrice;
    this.itemExtraTvCount = itemExtraTvCount;
    this.itemExtraTvName = itemExtraTvName;
    this.itemExtraTvUnChooserPrice = itemExtraTvUnChooserPrice;
    this.itemExtraTvUnChooserQty = itemExtraTvUnChooserQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachment is left to the
    // attachToParent branch below.
    View root = inflater.inflate(R.layout.item_extra, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The two groups are checked before any other child, so a layout lacking both groupChooser and
    // itemExtra_cb reports only R.id.groupChooser.
    missingId: {
      id = R.id.groupChooser;
      Group groupChooser = ViewBindings.findChildViewById(rootView, id);
      if (groupChooser == null) {
        break missingId;
      }

      id = R.id.groupUnChooser;
      Group groupUnChooser = ViewBindings.findChildViewById(rootView, id);
      if (groupUnChooser == null) {
        break missingId;
      }

      id = R.id.itemExtra_cb;
      CheckBox itemExtraCb = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraCb == null) {
        break missingId;
      }

      id = R.id.itemExtra_iv_minus;
      ImageView itemExtraIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraIvMinus == null) {
        break missingId;
      }

      id = R.id.itemExtra_iv_plus;
      ImageView itemExtraIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraIvPlus == null) {
        break missingId;
      }

      id = R.id.itemExtra_linQty;
      LinearLayout itemExtraLinQty = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraLinQty == null) {
        break missingId;
      }

      id = R.id.itemExtra_tv_chooserPrice;
      TextView itemExtraTvChooserPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraTvChooserPrice == null) {
        break missingId;
      }

      id = R.id.itemExtra_tv_count;
      TextView itemExtraTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraTvCount == null) {
        break missingId;
      }

      id = R.id.itemExtra_tv_name;
      TextView itemExtraTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraTvName == null) {
        break missingId;
      }

      // Resource ids are case-sensitive: this id starts with UnChooser while the next starts with
      // unChooser, and the layout must use exactly these spellings for the lookups to succeed.
      id = R.id.itemExtra_tv_UnChooserPrice;
      TextView itemExtraTvUnChooserPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraTvUnChooserPrice == null) {
        break missingId;
      }

      id = R.id.itemExtra_tv_unChooserQty;
      TextView itemExtraTvUnChooserQty = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraTvUnChooserQty == null) {
        break missingId;
      }

      // The cast requires the item_extra root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemExtraBinding((ConstraintLayout) rootView, groupChooser, groupUnChooser,
          itemExtraCb, itemExtraIvMinus, itemExtraIvPlus, itemExtraLinQty, itemExtraTvChooserPrice,
          itemExtraTvCount, itemExtraTvName, itemExtraTvUnChooserPrice, itemExtraTvUnChooserQty);
    }
    // id still holds the last id tried, so getResourceName yields the name of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
