/*
 * Maps each Resource carrying a string-keyed map of latest deals onto the view model's latest
 * deals state, one UiState per emission. Each emission overwrites the previous value, so a Loading
 * emission followed by a Success leaves the state at Success.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestDealsCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<Map<String, Any>>> {
    
    override suspend fun emit(result: Resource<Map<String, Any>>) {
        when (result) {
            is Resource.Success -> {
                // A Success whose map is null is reported as Empty instead of a Success.
                result.data?.let { data ->
                    viewModel._latestDealsState.value = UiState.Success(data)
                } ?: run {
                    viewModel._latestDealsState.value = UiState.Empty()
                }
            }
            is Resource.Error -> {
                viewModel._latestDealsState.value = UiState.Error(result.message!!)
            }
            is Resource.Loading -> {
                viewModel._latestDealsState.value = UiState.Loading()
            }
        }
    }
}
