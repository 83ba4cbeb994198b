/*
 * Gives typed access to the search field and the RecyclerView of fragment_all_category under a
 * ConstraintLayout root. inflate builds the layout and hands it to bind, which looks up both
 * children. bind throws a NullPointerException naming the first one missing, and otherwise passes
 * both to the private constructor. The fields are final and set once, so a binding keeps pointing
 * at the same views for its whole life.
 */
package dorralio.bellout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorralio.bellout.R;

/**
 * Holds typed references to the views of fragment_all_category.
 */
public final class FragmentAllCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText FAllCategoryEtSearch;

  @NonNull
  public final RecyclerView FAllCategoryRvManufacturer;

  private FragmentAllCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull EditText FAllCategoryEtSearch, @NonNull RecyclerView FAllCategoryRvManufacturer) {
    this.rootView = rootView;
    this.FAllCategoryEtSearch = FAllCategoryEtSearch;
    this.FAllCategoryRvManufacturer = FAllCategoryRvManufacturer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_category, parent, false);
    // addView is called on parent only here, so attachToParent true with a null parent fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout has FAllCategory_et_search but lacks FAllCategory_rv_manufacturer,
    // the first check passes and id is set to the second id. The second check then breaks, and the
    // exception message ends with that id's resource name.
    missingId: {
      id = R.id.FAllCategory_et_search;
      EditText FAllCategoryEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (FAllCategoryEtSearch == null) {
        break missingId;
      }

      id = R.id.FAllCategory_rv_manufacturer;
      RecyclerView FAllCategoryRvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (FAllCategoryRvManufacturer == null) {
        break missingId;
      }

      return new FragmentAllCategoryBinding((ConstraintLayout) rootView, FAllCategoryEtSearch, FAllCategoryRvManufacturer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
