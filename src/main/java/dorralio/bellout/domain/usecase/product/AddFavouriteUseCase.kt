/*
 * Passes one property_id to ProductsRepository.addFavourite and returns its Resource<ResultModel>
 * flow; RemoveFavouriteUseCase takes the same argument for the opposite call.
 */
package dorralio.bellout.domain.usecase.product

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class AddFavouriteUseCase(private val repository: ProductsRepository) {
    suspend operator fun invoke(property_id: String): Flow<Resource<ResultModel>> =
        repository.addFavourite(property_id)
}
