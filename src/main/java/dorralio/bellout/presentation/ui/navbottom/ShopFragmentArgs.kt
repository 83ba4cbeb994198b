/*
 * Carries the shop screen's single manufacturerId argument and converts it to and from a Bundle
 * and a SavedStateHandle under the same key. An absent key yields the empty-string default, while
 * a key present with a null value is rejected with IllegalArgumentException.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopFragmentArgs(
    val manufacturerId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("manufacturerId", this.manufacturerId)
        return result
    }

    /**
     * Round-trips: fromSavedStateHandle on the result gives back an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("manufacturerId", this.manufacturerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopFragmentArgs {
            bundle.setClassLoader(ShopFragmentArgs::class.java.classLoader)
            val __manufacturerId : String?
            if (bundle.containsKey("manufacturerId")) {
                __manufacturerId = bundle.getString("manufacturerId")
                // A present key holding null fails here instead of falling back to the empty
                // string, so "missing" and "null" stay distinct cases.
                if (__manufacturerId == null) {
                    throw IllegalArgumentException("Argument \"manufacturerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __manufacturerId = ""
            }
            return ShopFragmentArgs(__manufacturerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopFragmentArgs {
            val __manufacturerId : String?
            if (savedStateHandle.contains("manufacturerId")) {
                __manufacturerId = savedStateHandle["manufacturerId"]
                if (__manufacturerId == null) {
                    throw IllegalArgumentException("Argument \"manufacturerId\" is marked as non-null but was passed a null value")
                }
            } else {
                __manufacturerId = ""
            }
            return ShopFragmentArgs(__manufacturerId)
        }
    }
}
