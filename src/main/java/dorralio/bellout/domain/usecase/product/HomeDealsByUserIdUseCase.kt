/*
 * Returns the flow from ProductsRepository.homeDealsByUserId unchanged; its payload is an untyped
 * Map<String, Any> that callers must cast themselves.
 */
package dorralio.bellout.domain.usecase.product

import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class HomeDealsByUserIdUseCase(private val repository: ProductsRepository) {
    suspend operator fun invoke(): Flow<Resource<Map<String, Any>>> =
        repository.homeDealsByUserId()
}
