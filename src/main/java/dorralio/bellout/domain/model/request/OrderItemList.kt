/*
 * One cart line inside OrderRequest: product id, quantity, price and the withInstallation flag,
 * all nullable.
 */
package dorralio.bellout.domain.model.request

data class OrderItemList(
    var productId: Int? = null,
    var quantity: Int? = null,
    var productPrice: Float? = null,
    var withInstallation: String? = null
)
