/*
 * Turns cart-data API states into Resource values. The Success payload is a map with a "list"
 * entry and, for a non-empty cart, "taxes", "shipping" and "total" entries.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.data.remote.dto.products.orders.CartDataResponse
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

class CartDataCollector(private val flow: FlowCollector<Resource<Map<String, Any?>>>)
    : FlowCollector<ApiState<CartDataResponse?>> {
    override suspend fun emit(value: ApiState<CartDataResponse?>) {
        when (value) {
            is ApiState.Loading ->
                this.flow.emit(Resource.Loading())
            is ApiState.Error -> this.flow.emit(Resource.Error(value.message!!))
            is ApiState.Success -> {
                val map = HashMap<String, Any?>()
                // A null body, a null list or an empty list all give an empty list and leave the
                // three totals out of the map, so readers must not assume those keys exist.
                if (value.data?.cartDataDtos.isNullOrEmpty()) {
                    map["list"] = ArrayList<CartDataModel?>()
                } else {
                    val list = value.data?.cartDataDtos?.map { it.toCartDataModel() }
                    map["list"] = list!!
                    // Totals are stored as strings built by templates, and a missing value becomes
                    // "0.0"; for example, a null total_price gives "0.0".
                    map["taxes"] = "${value.data?.total_taxes ?: 0.0}"
                    map["shipping"] = "${value.data?.total_shipping ?: 0.0}"
                    map["total"] = "${value.data?.total_price ?: 0.0}"
                }
                this.flow.emit(Resource.Success(data = map))
            }

        }

    }

}
