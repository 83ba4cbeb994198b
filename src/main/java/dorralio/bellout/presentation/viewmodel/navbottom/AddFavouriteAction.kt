/*
 * Runs the add-favourite use case for propertyId and feeds every emission to AddFavouriteCollector
 * until the flow ends.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

class AddFavouriteAction(
    private val viewModel: HomeViewModel,
    private val propertyId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.addFavouriteUseCase.invoke(propertyId).collect(
            AddFavouriteCollector(scope, viewModel)
        )
    }
}
