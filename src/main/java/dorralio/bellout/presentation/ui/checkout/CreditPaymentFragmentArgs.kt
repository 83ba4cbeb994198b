/*
 * Carries the amount to pay and the payment type into the credit payment screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both arguments are required and have no default. The
 * payType property is stored under the key "pay_type", not under its own name, so any code that
 * writes these arguments by hand must use that key for the readers to find it.
 */
package dorralio.bellout.presentation.ui.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditPaymentFragmentArgs(
    val totalToSend: Float,
    val payType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("totalToSend", this.totalToSend)
        result.putString("pay_type", this.payType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("totalToSend", this.totalToSend)
        result.set("pay_type", this.payType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditPaymentFragmentArgs {
            bundle.classLoader = CreditPaymentFragmentArgs::class.java.classLoader
            val __totalToSend : Float
            if (bundle.containsKey("totalToSend")) {
                __totalToSend = bundle.getFloat("totalToSend")
            } else {
                // An absent totalToSend is an error rather than 0f, so this reader cannot produce
                // an amount nobody supplied.
                throw IllegalArgumentException("Required argument \"totalToSend\" is missing and does not have an android:defaultValue")
            }
            val __payType : String?
            if (bundle.containsKey("pay_type")) {
                // getString returns null both for a key mapped to null and for one holding a
                // non-String value, and the check below turns either case into an exception
                // instead of passing on an empty type.
                __payType = bundle.getString("pay_type")
                if (__payType == null) {
                    throw IllegalArgumentException("Argument \"pay_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pay_type\" is missing and does not have an android:defaultValue")
            }
            return CreditPaymentFragmentArgs(__totalToSend, __payType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditPaymentFragmentArgs {
            val __totalToSend : Float?
            if (savedStateHandle.contains("totalToSend")) {
                __totalToSend = savedStateHandle["totalToSend"]
                if (__totalToSend == null) {
                    throw IllegalArgumentException("Argument \"totalToSend\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalToSend\" is missing and does not have an android:defaultValue")
            }
            val __payType : String?
            if (savedStateHandle.contains("pay_type")) {
                // Reads the value under "pay_type" as a String; a present null entry throws just
                // as a missing key does.
                __payType = savedStateHandle["pay_type"]
                if (__payType == null) {
                    throw IllegalArgumentException("Argument \"pay_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pay_type\" is missing and does not have an android:defaultValue")
            }
            return CreditPaymentFragmentArgs(__totalToSend, __payType)
        }
    }
}
