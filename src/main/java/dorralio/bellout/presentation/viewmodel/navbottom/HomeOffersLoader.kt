/*
 * Collects the home offers flow, suspending until it ends, with HomeOffersCollector handling every
 * emission.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.collectHomeOffers(scope: CoroutineScope) {
    homeOffersUseCase().collect(HomeOffersCollector(scope, this@collectHomeOffers))
}
