/*
 * Logs under the Bellout-Log tag whether sending the Firebase token succeeded or failed. Loading
 * values are ignored, and being an object with no fragment reference, it touches no UI.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.util.Log

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

object FirebaseTokenStateCollector : FlowCollector<UiState<ResultModel>> {
    override suspend fun emit(value: UiState<ResultModel>) {
        if (value is UiState.Success) {
            Log.d("Bellout-Log", "firebaseToken sent")
        } else if (value is UiState.Error) {
            Log.d("Bellout-Log", "firebaseToken sent failed")
        }
    }
}
