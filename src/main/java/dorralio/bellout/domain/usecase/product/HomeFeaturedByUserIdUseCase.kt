/*
 * Returns the flow of ProductModel lists from ProductsRepository.homeFeaturedByUserId unchanged;
 * FeaturedAdapter displays lists of that same type.
 */
package dorralio.bellout.domain.usecase.product

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class HomeFeaturedByUserIdUseCase(private val repository: ProductsRepository) {
    suspend operator fun invoke(): Flow<Resource<List<ProductModel>>> =
        repository.homeFeaturedByUserId()
}
