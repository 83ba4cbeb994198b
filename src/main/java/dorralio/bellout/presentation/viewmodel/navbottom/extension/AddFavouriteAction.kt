/*
 * Runs the view model's add-favourite use case for one property id and passes each emitted result
 * to AddFavouriteCollector, which updates the favourite state.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase
import kotlinx.coroutines.CoroutineScope

internal class AddFavouriteAction(
    private val viewModel: ProductDetailsViewModel,
    private val propertyId: String
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.addFavouriteUseCase.invoke(propertyId)
            .collect(AddFavouriteCollector(scope, viewModel))
    }
}
