/*
 * Collects the profile flow, suspending until it ends, with ProfileCollector handling every
 * emission.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.collectProfile(scope: CoroutineScope) {
    getProfileUseCase().collect(ProfileCollector(scope, this@collectProfile))
}
