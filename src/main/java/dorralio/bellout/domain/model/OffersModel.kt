/*
 * Item type returned by ProductsRepository.homeOffers; image defaults to null.
 */
package dorralio.bellout.domain.model

data class OffersModel(
    var image: String? = null
)
