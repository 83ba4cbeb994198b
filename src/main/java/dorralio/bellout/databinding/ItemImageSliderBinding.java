/*
 * Holds typed references for the item_image_slider layout: its ConstraintLayout root and the
 * single ImageView itemImageSliderIv. The inflate overloads create the tree and always finish in
 * bind, which is also the entry point for an existing view. bind looks up the ImageView by id and
 * either builds the binding or throws with the name of the missing id.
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

public final class ItemImageSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemImageSliderIv;

    private ItemImageSliderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemImageSliderIv) {
        this.rootView = rootView;
        this.itemImageSliderIv = itemImageSliderIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; the root is added to it afterwards, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_image_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSliderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.itemImageSlider_iv;
            ImageView itemImageSliderIv = ViewBindings.findChildViewById(rootView, id);
            if (itemImageSliderIv == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; a view with another root
            // type fails with ClassCastException.
            return new ItemImageSliderBinding((ConstraintLayout) rootView, itemImageSliderIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
