/*
 * Returns the flow of OffersModel lists from ProductsRepository.homeOffers untouched;
 * OffersSliderAdapter renders lists of that same model type.
 */
package dorralio.bellout.domain.usecase.product

import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class HomeOffersUseCase(private val repository: ProductsRepository) {
    suspend operator fun invoke(): Flow<Resource<List<OffersModel>>> =
        repository.homeOffers()
}
