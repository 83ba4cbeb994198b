/*
 * Passes one property_id to ProductsRepository.removeFavourite and returns its
 * Resource<ResultModel> flow; it mirrors AddFavouriteUseCase.
 */
package dorralio.bellout.domain.usecase.product

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class RemoveFavouriteUseCase(private val repository: ProductsRepository) {
    suspend operator fun invoke(property_id: String): Flow<Resource<ResultModel>> =
        repository.removeFavourite(property_id)
}
