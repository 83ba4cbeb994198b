/*
 * Holds one boolean navigation argument for the login screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "proceedRequire". Both readers fall back to false when the
 * key is absent, so the writers and readers must keep using the same key string.
 */
package dorralio.bellout.presentation.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
	val proceedRequire: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("proceedRequire", this.proceedRequire)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("proceedRequire", this.proceedRequire)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): LoginFragmentArgs {
			// The class loader is set before any value is read, so the bundle unparcels with this
			// class's loader.
			bundle.classLoader = LoginFragmentArgs::class.java.classLoader
			val __proceedRequire : Boolean
			if (bundle.containsKey("proceedRequire")) {
				__proceedRequire = bundle.getBoolean("proceedRequire")
			} else {
				__proceedRequire = false
			}
			return LoginFragmentArgs(__proceedRequire)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
			val __proceedRequire : Boolean?
			if (savedStateHandle.contains("proceedRequire")) {
				__proceedRequire = savedStateHandle["proceedRequire"]
				// A key that is present but holds null is rejected, whereas a missing key yields
				// false.
				if (__proceedRequire == null) {
					throw IllegalArgumentException("Argument \"proceedRequire\" of type boolean does not support null values")
				}
			} else {
				__proceedRequire = false
			}
			return LoginFragmentArgs(__proceedRequire)
		}
	}
}
