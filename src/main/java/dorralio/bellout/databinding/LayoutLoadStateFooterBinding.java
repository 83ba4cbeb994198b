/*
 * Binds R.layout.layout_load_state_footer, whose root is a LinearLayout, to typed references for a
 * button, a progress bar and a text view inside it. inflate passes the inflated root to bind. bind
 * finds the three ids in order and either builds the binding or throws, naming the first one
 * absent.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

public final class LayoutLoadStateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three view fields are set once by bind and are non-null in any binding it returns.
   */
  @NonNull
  public final Button HFLayoutBtnRetry;

  @NonNull
  public final ProgressBar HFLayoutPb;

  @NonNull
  public final TextView HFLayoutTvNoLoad;

  private LayoutLoadStateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button HFLayoutBtnRetry, @NonNull ProgressBar HFLayoutPb,
      @NonNull TextView HFLayoutTvNoLoad) {
    this.rootView = rootView;
    this.HFLayoutBtnRetry = HFLayoutBtnRetry;
    this.HFLayoutPb = HFLayoutPb;
    this.HFLayoutTvNoLoad = HFLayoutTvNoLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching, when asked for, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadStateFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Example: if HFLayout_btn_retry and HFLayout_pb are present but HFLayout_tv_noLoad is not,
      // the first two checks pass, id ends as R.id.HFLayout_tv_noLoad, and the exception names
      // that id.
      id = R.id.HFLayout_btn_retry;
      Button HFLayoutBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (HFLayoutBtnRetry == null) {
        break missingId;
      }

      id = R.id.HFLayout_pb;
      ProgressBar HFLayoutPb = ViewBindings.findChildViewById(rootView, id);
      if (HFLayoutPb == null) {
        break missingId;
      }

      id = R.id.HFLayout_tv_noLoad;
      TextView HFLayoutTvNoLoad = ViewBindings.findChildViewById(rootView, id);
      if (HFLayoutTvNoLoad == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout; otherwise this cast throws a
      // ClassCastException after the lookups have succeeded.
      return new LayoutLoadStateFooterBinding((LinearLayout) rootView, HFLayoutBtnRetry, HFLayoutPb,
          HFLayoutTvNoLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
