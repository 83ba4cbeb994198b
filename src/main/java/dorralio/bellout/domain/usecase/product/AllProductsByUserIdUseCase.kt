/*
 * Returns the paged flow of ProductModel from ProductsRepository.allProductsByUserId. It takes no
 * arguments and is not suspend, so calling it needs no coroutine.
 */
package dorralio.bellout.domain.usecase.product

import androidx.paging.PagingData
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.ProductsRepository
import kotlinx.coroutines.flow.Flow

class AllProductsByUserIdUseCase(private val repository: ProductsRepository) {
    operator fun invoke(): Flow<PagingData<ProductModel>> =
        repository.allProductsByUserId()
}
