/*
 * Relays each ApiState of the all-categories response to the wrapped Resource collector, turning
 * its all_cats entries into CategoryModel values; any state other than Success, Error and Loading
 * emits nothing.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllCategoriesResponse
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class HomeManufacturersCollector(
    private val flow: FlowCollector<Resource<List<CategoryModel>>>
) : FlowCollector<ApiState<AllCategoriesResponse>> {

    override suspend fun emit(value: ApiState<AllCategoriesResponse>) {
        when (value) {
            is ApiState.Success -> {
                // A null body or a null all_cats gives Success(null) rather than an empty list.
                flow.emit(Resource.Success(value.data?.all_cats?.map { it.toCategoryModel() }))
            }

            is ApiState.Error -> {
                // Error states must carry a message, or the !! throws.
                flow.emit(Resource.Error(value.message!!))
            }

            is ApiState.Loading -> {
                flow.emit(Resource.Loading())
            }

            else -> Unit
        }
    }
}
