/*
 * Publishes cart contents, received as a string-keyed map, to _cartDataDtoState by setting its
 * value directly instead of emitting, with Loading and Error mapped as in the other collectors.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class CartDataCollector(
    private val viewModel: ProductDetailsViewModel,
) : FlowCollector<Resource<Map<String, Any>>> {
    override suspend fun emit(value: Resource<Map<String, Any>>) {

        when (value) {
            is Resource.Success -> {

                val data = value.data!!

                // The "list" entry is read as a list; its emptiness, not the map's, chooses Empty
                // or Success, and Success carries the whole map.
                val listData = data["list"] as List<Any?>

                if(listData.isEmpty()){
                    viewModel._cartDataDtoState.value = UiState.Empty()
                }else{
                    viewModel._cartDataDtoState.value = UiState.Success(data)
                }
                // Runs on every Success, including an empty cart.
                viewModel.getCartCount()

            }

            is Resource.Error -> viewModel._cartDataDtoState.value =
                UiState.Error(value.message!!)

            is Resource.Loading -> viewModel._cartDataDtoState.value = UiState.Loading()
        }

    }

}
