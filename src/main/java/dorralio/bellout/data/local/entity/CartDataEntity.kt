/*
 * Keeps a guest's cart lines in Room and turns each one into either the shared CartDataModel or an
 * OrderItemList for the server. The images travel as a JSON text column through Converters.
 */
package dorralio.bellout.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.domain.model.request.OrderItemList

/** A guest cart line; the columns copy the server's cart row. */
@Entity
data class CartDataEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var productIdFk: String? = null,
    var productName: String? = null,
    var mainCat: String? = null,
    var statusText: String? = null,
    var modelNumber: String? = null,
    var productQty: Int? = null,
    var productPrice: String? = null,
    var withInstallation: String? = null,
    var userId: String? = null,
    var dateAr: String? = null,
    var dateS: String? = null,
    var manufacturerArName: String? = null,
    var manufacturerEnName: String? = null,
    var modelArName: String? = null,
    var modelEnName: String? = null,
    var powerArName: String? = null,
    var powerEnName: String? = null,
    var inStock: String? = null,
    var availableAmount: String? = null,
    var status: String? = null,
    var limit_order: String? = null,
    var shippingPrice: String? = null,
    var productNameEn: String? = null,
    var productNameAr: String? = null,
    var modelRkm: String? = null,
    var installation_cost: String? = null,
    var mainCatArName: String? = null,
    var mainCatEnName: String? = null,
    var subCatArName: String? = null,
    var subCatEnName: String? = null,
    var allImageEntity: List<AllImagesEntity>? = null,
    var quantityPrice: String? = null,
    var display_price: String? = null
) {
    /**
     * Unlike CartDataDto's version, no language is chosen here: productName and mainCat go through
     * as stored. The Int id and quantity become text, so id 7 and quantity 2 give "7" and "2", and
     * null stays null.
     */
    fun toCartDataModel(): CartDataModel = CartDataModel(
        id = id?.toString(),
        productIdFk = productIdFk,
        productQty = productQty?.toString(),
        productPrice = productPrice,
        withInstallation = withInstallation,
        limitorder = limit_order,
        productName = productName,
        mainCat = mainCat,
        modelNumber = modelNumber,
        allImageDtos = allImageEntity?.map { it.toAllImagesDto() }
    )

    /**
     * Only four fields reach the order. The id and price are parsed from text, so productIdFk "42"
     * and productPrice "199.5" give 42 and 199.5f. Null stays null, but a non-numeric value throws
     * NumberFormatException.
     */
    fun toOrderItem(): OrderItemList = OrderItemList(
        productId = productIdFk?.toInt(),
        quantity = productQty,
        productPrice = productPrice?.toFloat(),
        withInstallation = withInstallation
    )
}
