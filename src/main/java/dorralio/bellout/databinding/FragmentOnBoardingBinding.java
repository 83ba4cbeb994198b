/*
 * Gives typed references to the onboarding screen's slide pager, dots container, next button and
 * skip text, under a LinearLayout root. inflate inflates R.layout.fragment_on_boarding and bind
 * resolves the four children by ID. bind throws at the first one missing.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_on_boarding: the slide pager, its dots and the skip/next controls.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container. This binding adds no indicator views to it, so whatever goes inside
   * is left to the caller.
   */
  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final Button onBoardingBtnNext;

  @NonNull
  public final TextView onBoardingTvSkip;

  /**
   * The ViewPager2 holding the slides. It is bound last, so it is found only if dots, next and
   * skip were all found first.
   */
  @NonNull
  public final ViewPager2 slider;

  private FragmentOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dots,
      @NonNull Button onBoardingBtnNext,
      @NonNull TextView onBoardingTvSkip,
      @NonNull ViewPager2 slider) {
    this.rootView = rootView;
    this.dots = dots;
    this.onBoardingBtnNext = onBoardingBtnNext;
    this.onBoardingTvSkip = onBoardingTvSkip;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller adds getRoot where it belongs.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the exception after the block can name it.
    int id;
    // The order is dots, next button, skip text, slider. If only the slider is missing, the first
    // three lookups succeed and the error names slider.
    missingId: {
      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.onBoarding_btn_next;
      Button onBoardingBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBtnNext == null) {
        break missingId;
      }

      id = R.id.onBoarding_tv_skip;
      TextView onBoardingTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTvSkip == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentOnBoardingBinding((LinearLayout) rootView, dots, onBoardingBtnNext, onBoardingTvSkip, slider);
    }
    // Reached only after a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
