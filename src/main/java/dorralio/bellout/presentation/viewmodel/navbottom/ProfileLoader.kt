package dorralio.bellout.presentation.viewmodel.navbottom

import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.collectProfile(scope: CoroutineScope) {
    val flow = getProfileUseCase()
    // Suspends the caller until the profile flow completes.
    flow.collect(ProfileCollector(scope, this@collectProfile))
}
