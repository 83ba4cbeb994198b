/*
 * Wraps the item_image_preview layout so code can reach its root ConstraintLayout and its one
 * ImageView through typed fields rather than repeated id lookups. Both inflate methods build the
 * view tree and pass it to bind, which checks that the ImageView exists, casts the root and calls
 * the private constructor. Code that already holds the inflated view can call bind directly.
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

public final class ItemImagePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemImagePreviewIv;

    private ItemImagePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemImagePreviewIv) {
        this.rootView = rootView;
        this.itemImagePreviewIv = itemImagePreviewIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, and only when asked; with attachToParent true, a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.item_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagePreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.itemImagePreview_iv;
            ImageView itemImagePreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (itemImagePreviewIv == null) {
                break missingId;
            }

            return new ItemImagePreviewBinding((ConstraintLayout) rootView, itemImagePreviewIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
