/*
 * Binds the item_myorder layout, exposing its ConstraintLayout root, one Button and eight
 * TextViews as public final fields. inflate turns the layout into views and hands the root to
 * bind. bind checks the nine ids one after another, stops at the first that has no view, and
 * passes them to the private constructor only when all are found. Every field is filled once in
 * that constructor and never reassigned, so any existing binding always holds all nine views.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemMyorderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button itemMyOrderBtnDetails;

    @NonNull
    public final TextView itemMyOrderTvDate;

    @NonNull
    public final TextView itemMyOrderTvNumOrder;

    @NonNull
    public final TextView itemMyOrderTvStatus;

    @NonNull
    public final TextView itemMyOrderTvTotal;

    /**
     * textView11, textView20, textView25 and textView28 are required like the itemMyOrder views,
     * so removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView28;

    /**
     * Private, so the only way to get an instance is through bind or inflate, after every lookup
     * has succeeded.
     */
    private ItemMyorderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button itemMyOrderBtnDetails, @NonNull TextView itemMyOrderTvDate,
            @NonNull TextView itemMyOrderTvNumOrder, @NonNull TextView itemMyOrderTvStatus,
            @NonNull TextView itemMyOrderTvTotal, @NonNull TextView textView11,
            @NonNull TextView textView20, @NonNull TextView textView25,
            @NonNull TextView textView28) {
        this.rootView = rootView;
        this.itemMyOrderBtnDetails = itemMyOrderBtnDetails;
        this.itemMyOrderTvDate = itemMyOrderTvDate;
        this.itemMyOrderTvNumOrder = itemMyOrderTvNumOrder;
        this.itemMyOrderTvStatus = itemMyOrderTvStatus;
        this.itemMyOrderTvTotal = itemMyOrderTvTotal;
        this.textView11 = textView11;
        this.textView20 = textView20;
        this.textView25 = textView25;
        this.textView28 = textView28;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new row detached, with a null parent, so the caller attaches it; in this case
        // the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches on its own. Attaching is left to the
        // check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_myorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyorderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow this fixed order. With both itemMyOrder_tv_date and textView20
            // absent, id holds itemMyOrder_tv_date when the block is left, and the message names
            // only that one.
            id = R.id.itemMyOrder_btn_details;
            Button itemMyOrderBtnDetails = ViewBindings.findChildViewById(rootView, id);
            if (itemMyOrderBtnDetails == null) {
                break missingId;
            }

            id = R.id.itemMyOrder_tv_date;
            TextView itemMyOrderTvDate = ViewBindings.findChildViewById(rootView, id);
            if (itemMyOrderTvDate == null) {
                break missingId;
            }

            id = R.id.itemMyOrder_tv_numOrder;
            TextView itemMyOrderTvNumOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemMyOrderTvNumOrder == null) {
                break missingId;
            }

            id = R.id.itemMyOrder_tv_status;
            TextView itemMyOrderTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemMyOrderTvStatus == null) {
                break missingId;
            }

            id = R.id.itemMyOrder_tv_total;
            TextView itemMyOrderTvTotal = ViewBindings.findChildViewById(rootView, id);
            if (itemMyOrderTvTotal == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemMyorderBinding((ConstraintLayout) rootView, itemMyOrderBtnDetails,
                    itemMyOrderTvDate, itemMyOrderTvNumOrder, itemMyOrderTvStatus,
                    itemMyOrderTvTotal, textView11, textView20, textView25, textView28);
        }
        // getResourceName converts the int id into a readable name, such as one ending in
        // id/textView28, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
