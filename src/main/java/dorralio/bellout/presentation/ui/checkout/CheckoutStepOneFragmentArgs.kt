/*
 * Carries the taxes and shipping amounts handed to the first checkout screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both values are optional: each reader falls back to 0f
 * for an absent key, so an empty Bundle yields taxes 0f and shipping 0f.
 */
package dorralio.bellout.presentation.ui.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutStepOneFragmentArgs(
    val taxes: Float = 0f,
    val shipping: Float = 0f
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("taxes", this.taxes)
        result.putFloat("shipping", this.shipping)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taxes", this.taxes)
        result.set("shipping", this.shipping)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutStepOneFragmentArgs {
            // Sets the Bundle's class loader to this class's own loader before any value is read
            // from it.
            bundle.classLoader = CheckoutStepOneFragmentArgs::class.java.classLoader
            val __taxes : Float
            // A missing key is not an error here; it becomes 0f, matching the constructor default.
            if (bundle.containsKey("taxes")) {
                __taxes = bundle.getFloat("taxes")
            } else {
                __taxes = 0f
            }
            val __shipping : Float
            if (bundle.containsKey("shipping")) {
                __shipping = bundle.getFloat("shipping")
            } else {
                __shipping = 0f
            }
            return CheckoutStepOneFragmentArgs(__taxes, __shipping)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutStepOneFragmentArgs {
            val __taxes : Float?
            if (savedStateHandle.contains("taxes")) {
                __taxes = savedStateHandle["taxes"]
                // A key that is present but holds null is rejected, unlike an absent key, which
                // becomes 0f, because the data class field is a non-null Float.
                if (__taxes == null) {
                    throw IllegalArgumentException("Argument \"taxes\" of type float does not support null values")
                }
            } else {
                __taxes = 0f
            }
            val __shipping : Float?
            if (savedStateHandle.contains("shipping")) {
                __shipping = savedStateHandle["shipping"]
                if (__shipping == null) {
                    throw IllegalArgumentException("Argument \"shipping\" of type float does not support null values")
                }
            } else {
                __shipping = 0f
            }
            return CheckoutStepOneFragmentArgs(__taxes, __shipping)
        }
    }
}
