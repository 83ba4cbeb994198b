/*
 * Maps each Resource carrying a Member onto the view model's profile state, writing one UiState
 * per emission so the newest replaces the last. collectProfile builds it and passes it to collect
 * on the profile use case's flow.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<Member>> {
    
    override suspend fun emit(result: Resource<Member>) {
        when (result) {
            is Resource.Success -> {
                // A Success with a null Member becomes Empty, so a Success state always holds a
                // Member.
                result.data?.let { data ->
                    viewModel._getProfileState.value = UiState.Success(data)
                } ?: run {
                    viewModel._getProfileState.value = UiState.Empty()
                }
            }
            is Resource.Error -> {
                viewModel._getProfileState.value = UiState.Error(result.message!!)
            }
            is Resource.Loading -> {
                viewModel._getProfileState.value = UiState.Loading()
            }
        }
    }
}
