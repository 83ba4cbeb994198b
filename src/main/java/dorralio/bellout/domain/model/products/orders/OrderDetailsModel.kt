/*
 * One line of an order, held in OrderModel.orderDetails. It is Serializable because OrderModel is
 * serialized whole with its lines, so AllImagesDto must be serializable too or writing fails.
 */
package dorralio.bellout.domain.model.products.orders

import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import java.io.Serializable

data class OrderDetailsModel(
    var id: String? = null,
    var productName: String? = null,
    var modelName: String? = null,
    var quantity: String? = null,
    var mainCat: String? = null,
    var modelNumber: String? = null,
    var price: String? = null,
    var allImageDtos: List<AllImagesDto>? = null
) : Serializable
