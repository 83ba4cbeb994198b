/*
 * Binds the item_payment layout: a ConstraintLayout root with an ImageView and a title TextView.
 * Both inflate overloads end in bind, which looks up itemPayment_iv and then itemPayment_tv_title.
 * It returns a binding only when both exist, and otherwise throws with the resource name of the
 * first missing one.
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

public final class ItemPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemPaymentIv;

    @NonNull
    public final TextView itemPaymentTvTitle;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemPaymentIv,
            @NonNull TextView itemPaymentTvTitle) {
        this.rootView = rootView;
        this.itemPaymentIv = itemPaymentIv;
        this.itemPaymentTvTitle = itemPaymentTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The image is checked first, so a layout missing both views reports itemPayment_iv
            // and never reaches the title lookup.
            id = R.id.itemPayment_iv;
            ImageView itemPaymentIv = ViewBindings.findChildViewById(rootView, id);
            if (itemPaymentIv == null) {
                break missingId;
            }

            id = R.id.itemPayment_tv_title;
            TextView itemPaymentTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPaymentTvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a different root type throws
            // ClassCastException.
            return new ItemPaymentBinding((ConstraintLayout) rootView, itemPaymentIv,
                    itemPaymentTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
