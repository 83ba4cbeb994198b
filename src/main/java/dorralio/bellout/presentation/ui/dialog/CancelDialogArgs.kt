/*
 * Carries the single required orderId into the cancel dialog and converts it to and from a Bundle
 * or a SavedStateHandle under the key "orderId". Reading is strict: a missing key or a null value
 * throws IllegalArgumentException instead of producing an empty argument. Writing and reading use
 * the same key, so a value written by toBundle or toSavedStateHandle reads back unchanged.
 */
package dorralio.bellout.presentation.ui.dialog

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CancelDialogArgs(
  public val orderId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressLint("BanUncheckedReflection")
    public fun fromBundle(bundle: Bundle): CancelDialogArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = CancelDialogArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // Both tests are needed, because a key that is present with a null value passes
        // containsKey and is only caught by the null check.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CancelDialogArgs(__orderId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelDialogArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        // The same two-step test applies here: a present key holding null is rejected, just like
        // an absent key.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CancelDialogArgs(__orderId)
    }
  }
}
