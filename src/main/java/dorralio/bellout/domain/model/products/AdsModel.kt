/*
 * Item type returned by ProductsRepository.homeAds; image defaults to null.
 */
package dorralio.bellout.domain.model.products

data class AdsModel(
    var image: String? = null
)
