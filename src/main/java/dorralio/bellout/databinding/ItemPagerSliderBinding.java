/*
 * Binds the item_pager_slider layout, whose root is a CardView holding one ImageView. inflate
 * builds the tree and defers to bind, which finds itemPagerSlider_iv, casts the root to CardView
 * and returns the binding. If the ImageView is absent, bind throws with the name of that id.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemPagerSliderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView itemPagerSliderIv;

    private ItemPagerSliderBinding(@NonNull CardView rootView,
            @NonNull ImageView itemPagerSliderIv) {
        this.rootView = rootView;
        this.itemPagerSliderIv = itemPagerSliderIv;
    }

    /**
     * Returns the root typed as CardView, narrower than the View that ViewBinding declares, so
     * callers can use card methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; attaching is deferred to the addView call below.
        View root = inflater.inflate(R.layout.item_pager_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerSliderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.itemPagerSlider_iv;
            ImageView itemPagerSliderIv = ViewBindings.findChildViewById(rootView, id);
            if (itemPagerSliderIv == null) {
                break missingId;
            }

            // Unlike the ConstraintLayout roots elsewhere in this package, this root must be a
            // CardView; any other root type throws ClassCastException.
            return new ItemPagerSliderBinding((CardView) rootView, itemPagerSliderIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
