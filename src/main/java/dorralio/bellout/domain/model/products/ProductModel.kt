package dorralio.bellout.domain.model.products

import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.util.state.UiText

/** Prices and limitorder are numeric strings; names are in the current language. */
data class ProductModel(
    var productId: String,
    var productName: String? = null,
    var mainCat: String? = null,
    var subCatId: String,
    var modelNumber: String? = null,
    var manufacturerName: String? = null,
    var modelName: String? = null,
    var powerName: String? = null,
    var displayPrice: String,
    var realPrice: String,
    var discount: String? = null,
    var isNew: Boolean = false,
    var isFav: Boolean = false,
    var limitorder: String,
    var shipping: String? = null,
    var totalTax: String? = null,
    var installationCost: String? = null,
    var inStockValue: String? = null,
    var availableAmount: String? = null,
    var status: UiText? = null,
    var inStockText: UiText? = null,
    var statusText: String? = null,
    var features: String,
    var extras: String,
    var instructionsUse: String,
    var allImageDtos: List<AllImagesDto>
)
