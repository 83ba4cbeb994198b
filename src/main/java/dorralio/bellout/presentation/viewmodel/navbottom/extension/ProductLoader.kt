/*
 * After a 450 ms pause, invokes the product-by-id use case and collects its flow into
 * ProductCollector, so load returns only once that flow completes.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProductLoader(
    private val viewModel: ProductDetailsViewModel,
    private val productId: String
) {
    suspend fun load(scope: CoroutineScope) {
        // Short pause before requesting the product
        delay(450L)
        viewModel.getProductByIdUseCase.invoke(productId)
            .collect(ProductCollector(scope, viewModel))
    }
}
