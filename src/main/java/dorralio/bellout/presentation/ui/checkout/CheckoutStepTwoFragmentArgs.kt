/*
 * Carries the order total and shipping fee into the second checkout step and converts them to and
 * from a Bundle or a SavedStateHandle. Unlike the first step's arguments, neither value has a
 * default, so the constructor needs both and each reader throws IllegalArgumentException when a
 * key is missing. toBundle and toSavedStateHandle write the same keys the readers look up, so a
 * round trip returns equal values.
 */
package dorralio.bellout.presentation.ui.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutStepTwoFragmentArgs(
    val total: Float,
    val shippingFess: Float
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("total", this.total)
        result.putFloat("shippingFess", this.shippingFess)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("total", this.total)
        result.set("shippingFess", this.shippingFess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutStepTwoFragmentArgs {
            // Attaches this class's loader to the Bundle before the values are read.
            bundle.classLoader = CheckoutStepTwoFragmentArgs::class.java.classLoader
            val __total : Float
            // Checking containsKey first matters because getFloat would return 0f for an absent
            // key and hide a missing total behind a plausible amount.
            if (bundle.containsKey("total")) {
                __total = bundle.getFloat("total")
            } else {
                throw IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue")
            }
            val __shippingFess : Float
            if (bundle.containsKey("shippingFess")) {
                __shippingFess = bundle.getFloat("shippingFess")
            } else {
                throw IllegalArgumentException("Required argument \"shippingFess\" is missing and does not have an android:defaultValue")
            }
            return CheckoutStepTwoFragmentArgs(__total, __shippingFess)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutStepTwoFragmentArgs {
            val __total : Float?
            if (savedStateHandle.contains("total")) {
                __total = savedStateHandle["total"]
                // A present key holding null is refused, so a SavedStateHandle entry set to null
                // fails just like a missing one, only with a different message.
                if (__total == null) {
                    throw IllegalArgumentException("Argument \"total\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue")
            }
            val __shippingFess : Float?
            if (savedStateHandle.contains("shippingFess")) {
                __shippingFess = savedStateHandle["shippingFess"]
                if (__shippingFess == null) {
                    throw IllegalArgumentException("Argument \"shippingFess\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shippingFess\" is missing and does not have an android:defaultValue")
            }
            return CheckoutStepTwoFragmentArgs(__total, __shippingFess)
        }
    }
}
