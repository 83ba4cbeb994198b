/*
 * Collects the home ads flow, suspending until it ends, with HomeAdsCollector handling every
 * emission.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.collectHomeAds(scope: CoroutineScope) {
    homeAdsUseCase().collect(HomeAdsCollector(this@collectHomeAds))
}
