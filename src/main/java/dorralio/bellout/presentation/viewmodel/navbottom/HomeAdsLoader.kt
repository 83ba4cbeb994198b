package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.collectHomeAds(scope: CoroutineScope) {
    val flow = homeAdsUseCase()
    // Suspends the caller until the ads flow completes.
    flow.collect(HomeAdsCollector(this@collectHomeAds))
}
