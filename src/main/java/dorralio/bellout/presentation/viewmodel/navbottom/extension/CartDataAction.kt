package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.util.UserUtil

internal class CartDataAction(
    private val viewModel: ProductDetailsViewModel

) {

    /**
     * Suspends until the chosen cart flow completes; no scope is needed by the collector.
     */
    suspend fun run() {
        // Guests read the cart from the local database, logged-in users from the API
        (if (!UserUtil.isUserLogin()) {
            viewModel.repository.getCartDataDB()
        } else {
            viewModel.repository.getCartDataApi()
        }).collect(CartDataCollector(viewModel))
    }
}
