/*
 * Binds the item_product_shop layout, exposing its ConstraintLayout root, three ImageViews and
 * five TextViews as public final fields. Both inflate overloads create the views and call bind.
 * bind runs eight id lookups in declaration order and either passes all results to the private
 * constructor or throws with the name of the first id that has no view. Two fields,
 * itemDealTvPriceAfter and itemDealTvPriceBefore, come from ids with the itemDeal prefix; the rest
 * use itemProductShop ids.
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

public final class ItemProductShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to id itemDeal_tv_priceAfter. Its sibling below uses itemDeal_tv_priceBefore, an id
     * the item_product binding also looks up.
     */
    @NonNull
    public final TextView itemDealTvPriceAfter;

    @NonNull
    public final TextView itemDealTvPriceBefore;

    @NonNull
    public final ImageView itemProductShopIvFav;

    @NonNull
    public final ImageView itemProductShopIvImage;

    @NonNull
    public final ImageView itemProductShopIvNew;

    @NonNull
    public final TextView itemProductShopTvCategory;

    @NonNull
    public final TextView itemProductShopTvDiscount;

    @NonNull
    public final TextView itemProductShopTvName;

    private ItemProductShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemDealTvPriceAfter, @NonNull TextView itemDealTvPriceBefore,
            @NonNull ImageView itemProductShopIvFav, @NonNull ImageView itemProductShopIvImage,
            @NonNull ImageView itemProductShopIvNew, @NonNull TextView itemProductShopTvCategory,
            @NonNull TextView itemProductShopTvDiscount,
            @NonNull TextView itemProductShopTvName) {
        this.rootView = rootView;
        this.itemDealTvPriceAfter = itemDealTvPriceAfter;
        this.itemDealTvPriceBefore = itemDealTvPriceBefore;
        this.itemProductShopIvFav = itemProductShopIvFav;
        this.itemProductShopIvImage = itemProductShopIvImage;
        this.itemProductShopIvNew = itemProductShopIvNew;
        this.itemProductShopTvCategory = itemProductShopTvCategory;
        this.itemProductShopTvDiscount = itemProductShopTvDiscount;
        this.itemProductShopTvName = itemProductShopTvName;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than the plain View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item detached, with no parent for LayoutParams; the caller decides where to
        // add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does. A true attachToParent with
        // a null parent therefore throws there.
        View root = inflater.inflate(R.layout.item_product_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductShopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // With the fav image and the name view both missing, id is left at
            // itemProductShop_iv_fav, the third lookup, and the name lookup is never reached.
            id = R.id.itemDeal_tv_priceAfter;
            TextView itemDealTvPriceAfter = ViewBindings.findChildViewById(rootView, id);
            if (itemDealTvPriceAfter == null) {
                break missingId;
            }

            id = R.id.itemDeal_tv_priceBefore;
            TextView itemDealTvPriceBefore = ViewBindings.findChildViewById(rootView, id);
            if (itemDealTvPriceBefore == null) {
                break missingId;
            }

            id = R.id.itemProductShop_iv_fav;
            ImageView itemProductShopIvFav = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopIvFav == null) {
                break missingId;
            }

            id = R.id.itemProductShop_iv_image;
            ImageView itemProductShopIvImage = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopIvImage == null) {
                break missingId;
            }

            id = R.id.itemProductShop_iv_new;
            ImageView itemProductShopIvNew = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopIvNew == null) {
                break missingId;
            }

            id = R.id.itemProductShop_tv_category;
            TextView itemProductShopTvCategory = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopTvCategory == null) {
                break missingId;
            }

            id = R.id.itemProductShop_tv_discount;
            TextView itemProductShopTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopTvDiscount == null) {
                break missingId;
            }

            id = R.id.itemProductShop_tv_name;
            TextView itemProductShopTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopTvName == null) {
                break missingId;
            }

            // Runs only after all eight lookups have passed. The root cast needs a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ItemProductShopBinding((ConstraintLayout) rootView, itemDealTvPriceAfter,
                    itemDealTvPriceBefore, itemProductShopIvFav, itemProductShopIvImage,
                    itemProductShopIvNew, itemProductShopTvCategory, itemProductShopTvDiscount,
                    itemProductShopTvName);
        }
        // The message carries the full resource name of the first missing view, so a broken layout
        // is reported one id at a time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
