/*
 * Holds one boolean dialog argument, proceedRequire, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both round trips restore the value that was written, and an
 * absent key reads back as false.
 */
package dorralio.bellout.presentation.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginDialogArgs(
  val proceedRequire: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("proceedRequire", this.proceedRequire)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("proceedRequire", this.proceedRequire)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginDialogArgs {
      bundle.setClassLoader(LoginDialogArgs::class.java.classLoader)
      val __proceedRequire : Boolean
      // A missing key falls back to the constructor default, so an empty Bundle yields
      // LoginDialogArgs(false).
      if (bundle.containsKey("proceedRequire")) {
        __proceedRequire = bundle.getBoolean("proceedRequire")
      } else {
        __proceedRequire = false
      }
      return LoginDialogArgs(__proceedRequire)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginDialogArgs {
      val __proceedRequire : Boolean?
      if (savedStateHandle.contains("proceedRequire")) {
        __proceedRequire = savedStateHandle["proceedRequire"]
        // A key that is present but mapped to null is rejected rather than defaulted, because the
        // property is a non-null Boolean.
        if (__proceedRequire == null) {
          throw IllegalArgumentException("Argument \"proceedRequire\" of type boolean does not support null values")
        }
      } else {
        __proceedRequire = false
      }
      return LoginDialogArgs(__proceedRequire)
    }
  }
}
