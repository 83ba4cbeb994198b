/*
 * Collects the view model's featured-products use case, passing each result to
 * AllFeaturedCollector until the flow completes.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

class LoadAllFeaturedAction(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {

            viewModel.homeFeaturedByUserIdUseCase().collect(
                AllFeaturedCollector(scope,viewModel)
            )

    }
}
