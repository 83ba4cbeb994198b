/*
 * Carries a required searchTitle and an optional SearchRequest for a navigation destination,
 * converting them to and from a Bundle or a SavedStateHandle. For searchModel, a reflection test
 * on the SearchRequest class picks Parcelable or Serializable storage. If the class is neither,
 * the to* methods skip the key, and the from* methods throw UnsupportedOperationException only
 * when the key is present. A missing searchModel key reads as null, matching the constructor
 * default, whereas a missing or null searchTitle throws.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dorralio.bellout.domain.model.request.SearchRequest
import java.io.Serializable

public data class SearchFragmentArgs(
  public val searchTitle: String,
  public val searchModel: SearchRequest? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the class, not the instance, so the branch is fixed per type and Parcelable
    // wins if both apply; a null searchModel is still stored under the key, and fromBundle later
    // reads it back as null.
    if (Parcelable::class.java.isAssignableFrom(SearchRequest::class.java)) {
      result.putParcelable("searchModel", this.searchModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchRequest::class.java)) {
      result.putSerializable("searchModel", this.searchModel as Serializable?)
    }
    result.putString("searchTitle", this.searchTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchRequest::class.java)) {
      // Uses the same type test as toBundle, so both containers hold searchModel in the same form.
      result.set("searchModel", this.searchModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchRequest::class.java)) {
      result.set("searchModel", this.searchModel as Serializable?)
    }
    result.set("searchTitle", this.searchTitle)
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressLint("BanUncheckedReflection")
    public fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader must be set before reading, so that a parcelled SearchRequest can be
      // rebuilt with a loader that knows its class.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __searchModel : SearchRequest?
      if (bundle.containsKey("searchModel")) {
        if (Parcelable::class.java.isAssignableFrom(SearchRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchRequest::class.java)) {
          // Reads the untyped value and casts it, which works for both storage forms because the
          // stored object is the SearchRequest itself.
          __searchModel = bundle.get("searchModel") as SearchRequest?
        } else {
          throw UnsupportedOperationException(SearchRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields null, the same as the constructor default.
        __searchModel = null
      }
      val __searchTitle : String?
      if (bundle.containsKey("searchTitle")) {
        __searchTitle = bundle.getString("searchTitle")
        // A present but null title is rejected because searchTitle is non-null.
        if (__searchTitle == null) {
          throw IllegalArgumentException("Argument \"searchTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchTitle\" is missing and does not have an android:defaultValue")
      }
      // searchModel is read before searchTitle, so an unsupported SearchRequest type raises
      // UnsupportedOperationException even when the title is also missing.
      return SearchFragmentArgs(__searchTitle, __searchModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __searchModel : SearchRequest?
      if (savedStateHandle.contains("searchModel")) {
        if (Parcelable::class.java.isAssignableFrom(SearchRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchRequest::class.java)) {
          // No class-loader step is needed here, because the handle stores the object directly.
          __searchModel = savedStateHandle["searchModel"]
        } else {
          throw UnsupportedOperationException(SearchRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchModel = null
      }
      val __searchTitle : String?
      if (savedStateHandle.contains("searchTitle")) {
        __searchTitle = savedStateHandle["searchTitle"]
        if (__searchTitle == null) {
          throw IllegalArgumentException("Argument \"searchTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchTitle\" is missing and does not have an android:defaultValue")
      }
      // The checks and their order match fromBundle, so both sources fail the same way on the same
      // input.
      return SearchFragmentArgs(__searchTitle, __searchModel)
    }
  }
}
