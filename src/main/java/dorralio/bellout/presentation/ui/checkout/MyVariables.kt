/*
 * Keeps one mutable OrderRequest shared process-wide through a singleton.
 */
package dorralio.bellout.presentation.ui.checkout

import dorralio.bellout.domain.model.request.OrderRequest

object MyVariables {
    var orderRequest = OrderRequest()
}
