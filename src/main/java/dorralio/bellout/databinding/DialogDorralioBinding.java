/*
 * Gives typed access to the two text rows of the dialog_dorralio layout, found by id under its
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated view to bind. Both paths share the same lookup and the same failure
 * rule.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binding for the developer-info dialog: the phone and web address rows.
 */
public final class DialogDorralioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FDDorralioTvPhone;

  @NonNull
  public final TextView FDDorralioTvWeb;

  private DialogDorralioBinding(@NonNull LinearLayout rootView, @NonNull TextView FDDorralioTvPhone, @NonNull TextView FDDorralioTvWeb) {
    this.rootView = rootView;
    this.FDDorralioTvPhone = FDDorralioTvPhone;
    this.FDDorralioTvWeb = FDDorralioTvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDorralioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDorralioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dorralio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDorralioBinding bind(@NonNull View rootView) {
    // Lookups run in order, phone row then web row. The first one returning null leaves the
    // labeled block, and its id is turned into a name for the NullPointerException message.
    int id;
    missingId: {
      id = R.id.FDDorralio_tv_phone;
      TextView FDDorralioTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (FDDorralioTvPhone == null) {
        break missingId;
      }

      id = R.id.FDDorralio_tv_web;
      TextView FDDorralioTvWeb = ViewBindings.findChildViewById(rootView, id);
      if (FDDorralioTvWeb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDorralioBinding((LinearLayout) rootView, FDDorralioTvPhone, FDDorralioTvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
