package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.util.UserUtil

import kotlinx.coroutines.CoroutineScope

internal class CartCountLoader(
    private val viewModel: ProductDetailsViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        // Logged-in users get the count from the API, guests from the local database
        val cartCountFlow =
            if (UserUtil.isUserLogin())
                viewModel.repository.getCartCountApi()
            else
                viewModel.repository.getCartCountDB()
        // collect returns only when the chosen flow completes, so load suspends until then.
        cartCountFlow.collect(CartCountCollector(scope, viewModel))
    }
}
