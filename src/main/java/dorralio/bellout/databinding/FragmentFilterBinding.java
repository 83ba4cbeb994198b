/*
 * Gives typed access to the filter screen: a toolbar, a manufacturers RecyclerView, a Material
 * RangeSlider, a button and a text view. Callers either inflate, which ends in bind, or bind an
 * existing root. bind checks the five ids in the order written and builds the holder only when all
 * are found; otherwise it throws, naming the first missing one.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_filter.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button FFilterBtnFilter;

  @NonNull
  public final RecyclerView FFilterRvManufacturers;

  @NonNull
  public final Toolbar FFilterToolbar;

  /**
   * Typed as RangeSlider, so the view under the slider id must be that class or a subclass. Any
   * other class under that id fails the cast in bind.
   */
  @NonNull
  public final RangeSlider slider;

  /**
   * The id textView41 is also used in fragment_credit_payment. Lookups stay within this root, so
   * the two do not interfere.
   */
  @NonNull
  public final TextView textView41;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button FFilterBtnFilter, @NonNull RecyclerView FFilterRvManufacturers, @NonNull Toolbar FFilterToolbar, @NonNull RangeSlider slider, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.FFilterBtnFilter = FFilterBtnFilter;
    this.FFilterRvManufacturers = FFilterRvManufacturers;
    this.FFilterToolbar = FFilterToolbar;
    this.slider = slider;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when attachToParent is true. That
   * path requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FFilter_btn_filter;
      Button FFilterBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (FFilterBtnFilter == null) {
        break missingId;
      }

      id = R.id.FFilter_rv_manufacturers;
      RecyclerView FFilterRvManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (FFilterRvManufacturers == null) {
        break missingId;
      }

      id = R.id.FFilter_toolbar;
      Toolbar FFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FFilterToolbar == null) {
        break missingId;
      }

      // Example of the order: a layout missing both the slider and textView41 stops here, and the
      // exception names slider.
      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; another root type
      // throws ClassCastException here.
      return new FragmentFilterBinding((ConstraintLayout) rootView, FFilterBtnFilter, FFilterRvManufacturers, FFilterToolbar, slider, textView41);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
