/*
 * Returns the flow from ProductsRepository.homeProductsManufacturerByUserId unchanged. Although
 * the name mentions products, the payload is a list of CategoryModel, the type CategoryAdapter
 * shows.
 */
package dorralio.bellout.domain.usecase.product

import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class HomeProductsManufacturerByUserIdUseCase(private val repository: ProductsRepository) {
    suspend operator fun invoke(): Flow<Resource<List<CategoryModel>>> =
        repository.homeProductsManufacturerByUserId()
}
