/*
 * Contract for fetching the payment auth token used at checkout, delivered as a Flow of Resource.
 */
package dorralio.bellout.domain.repository

import dorralio.bellout.domain.model.checkout.AuthApiResponseModel
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

interface CheckoutRepository {
    suspend fun getAuthToken(): Flow<Resource<AuthApiResponseModel>>
}
