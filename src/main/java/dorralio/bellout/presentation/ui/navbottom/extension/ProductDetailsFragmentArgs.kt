/*
 * Carries two required string arguments, subCatId and productId, for a navigation destination and
 * moves them in and out of a Bundle or a SavedStateHandle under the same literal keys. The to*
 * methods write both keys, and the from* methods read them back. The from* methods throw
 * IllegalArgumentException when a key is absent or holds null, so a round trip gives back an equal
 * instance. As a data class, two instances are equal only when both IDs match.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ProductDetailsFragmentArgs(
  public val subCatId: String,
  public val productId: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // The keys written here must stay identical to the literals read in fromBundle; renaming one
    // side makes every read fail as a missing argument.
    val result = Bundle()
    result.putString("subCatId", this.subCatId)
    result.putString("productId", this.productId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("subCatId", this.subCatId)
    result.set("productId", this.productId)
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressLint("BanUncheckedReflection")
    public fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      // Sets the class loader before any value is read, so anything the Bundle unparcels is
      // resolved with this class's loader.
      bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
      val __subCatId : String?
      if (bundle.containsKey("subCatId")) {
        __subCatId = bundle.getString("subCatId")
        // A key that is present but mapped to null is rejected just like a missing key, because
        // the constructor takes non-null Strings.
        if (__subCatId == null) {
          throw IllegalArgumentException("Argument \"subCatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCatId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      // subCatId is checked first, so when both keys are missing the exception names subCatId.
      return ProductDetailsFragmentArgs(__subCatId,
          __productId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductDetailsFragmentArgs {
      // Same checks as fromBundle, but there is no class-loader step, because the handle already
      // holds live objects.
      val __subCatId : String?
      if (savedStateHandle.contains("subCatId")) {
        __subCatId = savedStateHandle["subCatId"]
        if (__subCatId == null) {
          throw IllegalArgumentException("Argument \"subCatId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCatId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__subCatId, __productId)
    }
  }
}
