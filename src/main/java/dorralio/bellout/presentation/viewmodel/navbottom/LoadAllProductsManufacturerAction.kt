/*
 * Collects the view model's manufacturer use case and routes every emitted result through
 * AllProductsManufacturerCollector until the flow ends.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

class LoadAllProductsManufacturerAction(
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
            viewModel.homeProductsManufacturerByUserIdUseCase().collect(
                AllProductsManufacturerCollector(scope,viewModel)
            )
    }
    }
