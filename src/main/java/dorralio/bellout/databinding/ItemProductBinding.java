/*
 * Binds the item_product layout: a ConstraintLayout root with three ImageViews and four TextViews,
 * all exposed as public final fields. inflate creates the views and passes the root to bind. bind
 * resolves the seven ids in a fixed order, leaves at the first lookup that returns null and throws
 * with that id's name; otherwise it builds the binding through the private constructor. Two
 * fields, itemDealTvPriceBefore and itemProductShopTvDiscount, take ids with the itemDeal and
 * itemProductShop prefixes rather than itemProduct.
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

public final class ItemProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to id itemDeal_tv_priceBefore, the same id the item_product_shop binding looks up for
     * its own field of this name.
     */
    @NonNull
    public final TextView itemDealTvPriceBefore;

    @NonNull
    public final ImageView itemProductIvFav;

    @NonNull
    public final ImageView itemProductIvImage;

    @NonNull
    public final ImageView itemProductIvNew;

    /**
     * Bound to id itemProductShop_tv_discount, although the other fields here use itemProduct ids.
     */
    @NonNull
    public final TextView itemProductShopTvDiscount;

    @NonNull
    public final TextView itemProductTvName;

    @NonNull
    public final TextView itemProductTvPrice;

    /**
     * Every parameter has passed a null check in bind before this private constructor runs.
     */
    private ItemProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemDealTvPriceBefore, @NonNull ImageView itemProductIvFav,
            @NonNull ImageView itemProductIvImage, @NonNull ImageView itemProductIvNew,
            @NonNull TextView itemProductShopTvDiscount, @NonNull TextView itemProductTvName,
            @NonNull TextView itemProductTvPrice) {
        this.rootView = rootView;
        this.itemDealTvPriceBefore = itemDealTvPriceBefore;
        this.itemProductIvFav = itemProductIvFav;
        this.itemProductIvImage = itemProductIvImage;
        this.itemProductIvNew = itemProductIvNew;
        this.itemProductShopTvDiscount = itemProductShopTvDiscount;
        this.itemProductTvName = itemProductTvName;
        this.itemProductTvPrice = itemProductTvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied as LayoutParams and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. The manual addView below does that instead, and it
        // requires a parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the error. With itemProduct_iv_new and itemProduct_tv_price both
            // absent, the block is left at itemProduct_iv_new, the fourth lookup, and the price
            // lookup never runs.
            id = R.id.itemDeal_tv_priceBefore;
            TextView itemDealTvPriceBefore = ViewBindings.findChildViewById(rootView, id);
            if (itemDealTvPriceBefore == null) {
                break missingId;
            }

            id = R.id.itemProduct_iv_fav;
            ImageView itemProductIvFav = ViewBindings.findChildViewById(rootView, id);
            if (itemProductIvFav == null) {
                break missingId;
            }

            id = R.id.itemProduct_iv_image;
            ImageView itemProductIvImage = ViewBindings.findChildViewById(rootView, id);
            if (itemProductIvImage == null) {
                break missingId;
            }

            id = R.id.itemProduct_iv_new;
            ImageView itemProductIvNew = ViewBindings.findChildViewById(rootView, id);
            if (itemProductIvNew == null) {
                break missingId;
            }

            id = R.id.itemProductShop_tv_discount;
            TextView itemProductShopTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemProductShopTvDiscount == null) {
                break missingId;
            }

            id = R.id.itemProduct_tv_name;
            TextView itemProductTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTvName == null) {
                break missingId;
            }

            id = R.id.itemProduct_tv_price;
            TextView itemProductTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTvPrice == null) {
                break missingId;
            }

            return new ItemProductBinding((ConstraintLayout) rootView, itemDealTvPriceBefore,
                    itemProductIvFav, itemProductIvImage, itemProductIvNew,
                    itemProductShopTvDiscount, itemProductTvName, itemProductTvPrice);
        }
        // id still holds the failing lookup's value, which getResourceName turns into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
