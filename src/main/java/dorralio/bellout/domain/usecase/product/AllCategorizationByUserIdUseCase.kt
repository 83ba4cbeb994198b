/*
 * Returns the paged ProductModel flow of ProductsRepository.allCategorizationByUserId for one
 * manufacturerId. Unlike most use cases here it is not suspend, so it can be called outside a
 * coroutine.
 */
package dorralio.bellout.domain.usecase.product

import androidx.paging.PagingData
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.ProductsRepository
import kotlinx.coroutines.flow.Flow

class AllCategorizationByUserIdUseCase(private val repository: ProductsRepository) {
    operator fun invoke(manufacturerId: String): Flow<PagingData<ProductModel>> =
        repository.allCategorizationByUserId(manufacturerId)
}
