/*
 * Offers a named getAuthToken method rather than invoke, and returns the flow of
 * Resource<AuthApiResponseModel> from CheckoutRepository.getAuthToken unchanged.
 */
package dorralio.bellout.domain.usecase.checkout

import dorralio.bellout.domain.model.checkout.AuthApiResponseModel
import dorralio.bellout.domain.repository.CheckoutRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class CheckoutUseCase(private val repository: CheckoutRepository) {
    suspend fun getAuthToken(): Flow<Resource<AuthApiResponseModel>> =
        repository.getAuthToken()
}
