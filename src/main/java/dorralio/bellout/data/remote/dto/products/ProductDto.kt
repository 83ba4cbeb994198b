/*
 * Turns a server product into the ProductModel that screens use. Every En/Ar pair is resolved by
 * the device language at the moment of mapping, and the missing numeric fields get defaults. Text
 * flags become string resources for display, while their raw values are kept next to them for
 * logic.
 */
package dorralio.bellout.data.remote.dto.products

import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.state.UiText

/**
 * A product as the server sends it: names come in En/Ar pairs, prices and limits as numeric
 * strings, status "active"/"inactive" and inStock "yes"/"no".
 */
data class ProductDto(
    val productId: String? = null,
    val productNameEn: String? = null,
    val productNameAr: String? = null,
    val mainCatEnName: String? = null,
    val mainCatArName: String? = null,
    val subCatId: String? = null,
    val modelRkm: String? = null,
    val manufacturerEnName: String? = null,
    val manufacturerArName: String? = null,
    val modelEnName: String? = null,
    val modelArName: String? = null,
    val powerEnName: String? = null,
    val powerArName: String? = null,
    val display_price: String? = null,
    val realPrice: String? = null,
    val discount: String? = null,
    val isNew: Boolean? = null,
    val isFav: Boolean? = null,
    val limit_order: String? = null,
    val shippingPrice: String? = null,
    val totalTax: String? = null,
    val installation_cost: String? = null,
    val inStock: String? = null,
    val availableAmount: String? = null,
    val status: String? = null,
    val features: String? = null,
    val extras: String? = null,
    val instructionsUse: String? = null,
    val allImageDtos: List<AllImagesDto>? = null
) {
    fun toProductModel(): ProductModel {
        // The language is read once per call, so every name in one model comes from the same
        // language. A model built before a language switch keeps the old names until it is mapped
        // again.
        val en = LocalHelperUtil.isEnglish()
        // There is no fallback between languages: a null Arabic name stays null on an Arabic
        // device. realPrice falls back to display_price, so realPrice null with display_price
        // "250" gives "250", and both null give "0". Only the exact text "active" counts as
        // active, and only "yes" as in stock, so null or "Active" show inactive or out of stock.
        // statusText and inStockValue keep the raw strings.
        return ProductModel(
            productId = productId ?: "",
            productName = if (en) productNameEn else productNameAr,
            mainCat = if (en) mainCatEnName else mainCatArName,
            subCatId = subCatId ?: "",
            modelNumber = modelRkm,
            manufacturerName = if (en) manufacturerEnName else manufacturerArName,
            modelName = if (en) modelEnName else modelArName,
            powerName = if (en) powerEnName else powerArName,
            displayPrice = display_price ?: "0",
            realPrice = realPrice ?: display_price ?: "0",
            discount = discount ?: "0",
            isNew = isNew ?: false,
            isFav = isFav ?: false,
            limitorder = limit_order ?: "0",
            shipping = shippingPrice,
            totalTax = totalTax,
            installationCost = installation_cost,
            inStockValue = inStock,
            availableAmount = availableAmount,
            status = UiText.StringResource(if (status == "active") R.string.active else R.string.inactive),
            inStockText = UiText.StringResource(if (inStock == "yes") R.string.in_stock else R.string.out_of_stock),
            statusText = status,
            features = features ?: "",
            extras = extras ?: "",
            instructionsUse = instructionsUse ?: "",
            allImageDtos = allImageDtos ?: emptyList()
        )
    }
}
