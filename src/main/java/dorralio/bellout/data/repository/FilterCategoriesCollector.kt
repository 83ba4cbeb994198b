/*
 * Adapts a stream of ApiState results into Resource values for a downstream collector, turning
 * each manufacturer entry of a successful response into a FilterCategoryModel. Loading and Error
 * pass through as their Resource counterparts.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.FilterCategoriesResponse
import dorralio.bellout.domain.model.FilterCategoryModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Collector: maps ApiState<FilterCategoriesResponse> → Resource<List<FilterCategoryModel>>. */
internal class FilterCategoriesCollector(
    private val collector: FlowCollector<Resource<List<FilterCategoryModel>>>,
) : FlowCollector<ApiState<FilterCategoriesResponse>> {
    /**
     * A Success whose data or manufacturer list is null emits Resource.Success(null) rather than
     * an empty list.
     */
    override suspend fun emit(value: ApiState<FilterCategoriesResponse>) {
        when (value) {
            is ApiState.Loading -> collector.emit(Resource.Loading())
            is ApiState.Error   -> collector.emit(Resource.Error(value.message!!))
            is ApiState.Success -> collector.emit(
                Resource.Success(
                    value.data?.allMainManufacturer?.map { it.toFilterCategoriesModel() }
                )
            )
        }
    }
}
