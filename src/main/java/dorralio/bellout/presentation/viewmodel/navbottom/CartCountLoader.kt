package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.util.UserUtil
import kotlinx.coroutines.CoroutineScope

// Logged-out users read the cart count from the local database, logged-in users from the API.
suspend fun HomeViewModel.collectCartCount(scope: CoroutineScope) {
    // Checked once per call; a later login switches the source only on the next call.
    val flow = if (!UserUtil.isUserLogin()) {
        cartRepository.getCartCountDB()
    } else {
        cartRepository.getCartCountApi()
    }
    flow.collect(CartCountCollector(scope, this@collectCartCount))
}
