package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.collectHomeOffers(scope: CoroutineScope) {
    val flow = homeOffersUseCase()
    // Suspends the caller until the offers flow completes.
    flow.collect(HomeOffersCollector(scope, this@collectHomeOffers))
}
