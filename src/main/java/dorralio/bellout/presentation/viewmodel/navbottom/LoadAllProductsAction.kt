/*
 * Collects the view model's products use case, passing each emission to AllProductsCollector; the
 * call suspends until that flow ends.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

class LoadAllProductsAction(
    private val viewModel: HomeViewModel
) {
   suspend operator fun invoke(scope: CoroutineScope) {

            viewModel.homeProductsByUserIdUseCase().collect(
                AllProductsCollector(scope,viewModel)
            )

    }
}
