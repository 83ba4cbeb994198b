/*
 * Gives typed access to the about-us screen's toolbar, its text and a WebView, all under a
 * LinearLayout root. inflate creates the view tree from fragment_about_us and passes it to bind.
 * bind looks up each child by id and fails with a NullPointerException naming the first one
 * absent. Only then does it call the private constructor, so a binding never holds a missing view.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Binds R.layout.fragment_about_us: the toolbar, the video view and the text.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar FAboutUsToolbar;

  @NonNull
  public final TextView FAboutUsTv;

  /**
   * Typed as a WebView; no setup of it happens here, so loading any content is left to the caller.
   */
  @NonNull
  public final WebView FAboutUsYoutubeView;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar FAboutUsToolbar,
      @NonNull TextView FAboutUsTv,
      @NonNull WebView FAboutUsYoutubeView) {
    this.rootView = rootView;
    this.FAboutUsToolbar = FAboutUsToolbar;
    this.FAboutUsTv = FAboutUsTv;
    this.FAboutUsYoutubeView = FAboutUsYoutubeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflation; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, text, web view. id is updated before each one, so the error branch
    // after the block reports whichever lookup failed first.
    missingId: {
      id = R.id.FAboutUs_toolbar;
      Toolbar FAboutUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FAboutUsToolbar == null) {
        break missingId;
      }

      id = R.id.FAboutUs_tv;
      TextView FAboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (FAboutUsTv == null) {
        break missingId;
      }

      id = R.id.FAboutUs_youtubeView;
      WebView FAboutUsYoutubeView = ViewBindings.findChildViewById(rootView, id);
      if (FAboutUsYoutubeView == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((LinearLayout) rootView, FAboutUsToolbar, FAboutUsTv, FAboutUsYoutubeView);
    }
    // Reached only through a break; a successful run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
