/*
 * Maps each Resource from the home ads use case onto the view model's home ads state, one UiState
 * per emission, each replacing the last; collectHomeAds creates it and passes it to collect.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class HomeAdsCollector(private val viewModel: HomeViewModel):FlowCollector<Resource<List<AdsModel>>> {
    override suspend fun emit(result: Resource<List<AdsModel>>) {

        when (result) {
            is Resource.Success -> {
                // Data is passed in unchecked, so a Success with null data gives a Success state,
                // not Empty.
                viewModel._homeAdsState.value = UiState.Success(result.data)
            }
            is Resource.Error -> {
                viewModel._homeAdsState.value = UiState.Error(result.message!!)
            }
            is Resource.Loading -> {
                viewModel._homeAdsState.value = UiState.Loading()
            }
        }

    }

}
