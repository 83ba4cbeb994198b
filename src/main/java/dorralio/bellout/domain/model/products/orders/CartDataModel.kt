package dorralio.bellout.domain.model.products.orders

import dorralio.bellout.data.remote.dto.products.common.AllImagesDto

/**
 * A cart line: id is the row id (the server's, or the Room id for the guest cart), productIdFk the
 * product id; quantityPrice is set by the cart list.
 */
data class CartDataModel(
    var id: String? = null,
    var productIdFk: String? = null,
    var productQty: String? = null,
    var productPrice: String? = null,
    var withInstallation: String? = null,
    var limitorder: String? = null,
    var productName: String? = null,
    var mainCat: String? = null,
    var modelNumber: String? = null,
    var allImageDtos: List<AllImagesDto>? = null,
    var quantityPrice: String? = null
)
