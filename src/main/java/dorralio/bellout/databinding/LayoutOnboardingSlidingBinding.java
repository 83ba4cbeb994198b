/*
 * Wraps R.layout.layout_onboarding_sliding, a ConstraintLayout with a text view and an image view,
 * as final typed fields. inflate passes the inflated root to bind. bind looks up heading and then
 * slider_img, and throws a NullPointerException naming the first one it cannot find.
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

public final class LayoutOnboardingSlidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView sliderImg;

  private LayoutOnboardingSlidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heading, @NonNull ImageView sliderImg) {
    // The constructor is private and only stores references, so each instance comes from bind with
    // both children already checked.
    this.rootView = rootView;
    this.heading = heading;
    this.sliderImg = sliderImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflate result as the layout's root.
    // With attachToParent true, parent must be non-null, or addView cannot be called.
    View root = inflater.inflate(R.layout.layout_onboarding_sliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingSlidingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.slider_img;
      ImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
      if (sliderImg == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new LayoutOnboardingSlidingBinding((ConstraintLayout) rootView, heading, sliderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
