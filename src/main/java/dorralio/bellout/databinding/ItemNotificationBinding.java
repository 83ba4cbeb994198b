/*
 * Binds the item_notification layout to a ConstraintLayout root and three TextViews whose fields
 * carry the itemCategory prefix. Inflation always goes through bind, which resolves body, time and
 * title in that order. It either returns a fully filled binding or throws with the name of the
 * first id it could not find.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class ItemNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the ids itemCategory_tv_body, itemCategory_tv_time and
     * itemCategory_tv_title found in this layout, not the layout's own name.
     */
    @NonNull
    public final TextView itemCategoryTvBody;

    @NonNull
    public final TextView itemCategoryTvTime;

    @NonNull
    public final TextView itemCategoryTvTitle;

    private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemCategoryTvBody, @NonNull TextView itemCategoryTvTime,
            @NonNull TextView itemCategoryTvTitle) {
        this.rootView = rootView;
        this.itemCategoryTvBody = itemCategoryTvBody;
        this.itemCategoryTvTime = itemCategoryTvTime;
        this.itemCategoryTvTitle = itemCategoryTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies LayoutParams. The root joins it only through the addView
        // call that follows, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // If only the title view were absent, body and time would be found first, id would end
            // as itemCategory_tv_title, and the exception would name it.
            id = R.id.itemCategory_tv_body;
            TextView itemCategoryTvBody = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTvBody == null) {
                break missingId;
            }

            id = R.id.itemCategory_tv_time;
            TextView itemCategoryTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTvTime == null) {
                break missingId;
            }

            id = R.id.itemCategory_tv_title;
            TextView itemCategoryTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTvTitle == null) {
                break missingId;
            }

            return new ItemNotificationBinding((ConstraintLayout) rootView, itemCategoryTvBody,
                    itemCategoryTvTime, itemCategoryTvTitle);
        }
        // Reached only through break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
