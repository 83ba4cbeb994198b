/*
 * Binds the item_product_more layout, a ConstraintLayout root with two ImageViews. bind is reached
 * from both inflate overloads or called directly on an existing view. It looks up
 * itemProductMore_iv and then itemProductMore_iv_check, builds the binding only if both are
 * present, and otherwise throws with the name of the first absent id.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemProductMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemProductMoreIv;

    /**
     * Backed by id itemProductMore_iv_check and, like itemProductMoreIv, required: bind throws if
     * the layout lacks it.
     */
    @NonNull
    public final ImageView itemProductMoreIvCheck;

    private ItemProductMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemProductMoreIv, @NonNull ImageView itemProductMoreIvCheck) {
        this.rootView = rootView;
        this.itemProductMoreIv = itemProductMoreIv;
        this.itemProductMoreIvCheck = itemProductMoreIvCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens below, only when
        // attachToParent is true, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_product_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.itemProductMore_iv;
            ImageView itemProductMoreIv = ViewBindings.findChildViewById(rootView, id);
            if (itemProductMoreIv == null) {
                break missingId;
            }

            // Reached only once itemProductMore_iv was found; if this view is absent, the message
            // names itemProductMore_iv_check.
            id = R.id.itemProductMore_iv_check;
            ImageView itemProductMoreIvCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemProductMoreIvCheck == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown.
            return new ItemProductMoreBinding((ConstraintLayout) rootView, itemProductMoreIv,
                    itemProductMoreIvCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
