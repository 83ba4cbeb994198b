/*
 * Waits 450 ms, then requests the extras for the given sub-category and product and collects the
 * resulting flow into ExtraProductsCollector.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import kotlinx.coroutines.delay

internal class ExtraProductsLoader(
    private val viewModel: ProductDetailsViewModel,
    private val subCatId: String,
    private val productId: String
) {
    suspend fun load() {
        // Short pause before requesting the extras
        delay(450L)
        viewModel.productsRepository.getProductExtras(subCatId, productId).collect(ExtraProductsCollector(viewModel))
    }
}
