/*
 * Holds the two optional arguments for the order-details screen, an order object and an order id.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "orderModel" and
 * "orderId". Values written by toBundle are read by fromBundle, and values written by
 * toSavedStateHandle are read by fromSavedStateHandle. A key that is missing reads back as null.
 * The order is stored as a Parcelable or a Serializable, chosen at run time by which of the two
 * OrderModel implements.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dorralio.bellout.domain.model.products.orders.OrderModel
import java.io.Serializable

/**
 * Both fields default to null, so the screen can be opened with neither argument, with one, or
 * with both.
 */
data class OrderDetailsFragmentArgs(
  val orderModel: OrderModel? = null,
  val orderId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so an OrderModel that implements both is written as a
    // Parcelable. If it implements neither, no orderModel key is written, and reading it back
    // gives null.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("orderModel", this.orderModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("orderModel", this.orderModel as Serializable?)
    }
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.set("orderModel", this.orderModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.set("orderModel", this.orderModel as Serializable?)
    }
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      // Sets the loader used to rebuild stored objects, so OrderModel can be found when the bundle
      // is unpacked.
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      val __orderModel : OrderModel?
      if (bundle.containsKey("orderModel")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          __orderModel = bundle.get("orderModel") as OrderModel?
        } else {
          // Reached only when the key is present but OrderModel is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __orderModel = null
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      return OrderDetailsFragmentArgs(__orderModel, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
      val __orderModel : OrderModel?
      if (savedStateHandle.contains("orderModel")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          __orderModel = savedStateHandle.get<OrderModel?>("orderModel")
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __orderModel = null
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle.get<String?>("orderId")
      } else {
        __orderId = null
      }
      return OrderDetailsFragmentArgs(__orderModel, __orderId)
    }
  }
}
