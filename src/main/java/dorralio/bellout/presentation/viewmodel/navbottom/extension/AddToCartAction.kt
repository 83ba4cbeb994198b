/*
 * Adds one product to the cart and passes every result of the chosen repository flow to
 * AddToCartCollector.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import android.util.Log
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.UserUtil
import kotlinx.coroutines.CoroutineScope

internal class AddToCartAction(
    private val viewModel: ProductDetailsViewModel,
    private val productId: String,
    private val productQty:String,
    private val productPrice: String,
    private val withInstallation: String,
    private val productModel: ProductModel
) {
    /**
     * The database call takes the whole ProductModel and the quantity, while the API call takes
     * the id, quantity, price and installation flag, all as strings; collect suspends until the
     * chosen flow completes.
     */
    suspend fun run(scope: CoroutineScope) {
        // Guests keep their cart in the local database, logged-in users use the API
        (if (!UserUtil.isUserLogin()) {
            Log.d("Bellout-Log", "addToCart: to database")

            viewModel.repository.addToCartDB(productModel,productQty)
        } else {
            viewModel.repository.addToCartApi(productId, productQty, productPrice, withInstallation)
        }).collect(AddToCartCollector(scope, viewModel))
    }
}
