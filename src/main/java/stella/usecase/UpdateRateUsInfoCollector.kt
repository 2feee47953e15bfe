/*
 * Handles one emission of stored rate-us JSON by parsing it, advancing lastIndex, resetting the
 * action count since the last dialog button click, saving it and cancelling the owning scope.
 */
package stella.usecase

import android.util.Log
import app.design.PartnerDataFlowBuilder
import com.google.gson.Gson
import com.brimetix.stella.domain.model.RateUsInfoDM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class UpdateRateUsInfoCollector(
    private val repository: PartnerDataFlowBuilder,
    private val scope: CoroutineScope,
) : FlowCollector<String?> {
    suspend fun updateRateUsInfo(json: String?) {
        // Parse errors and null input both become null, which the !! turns into
        // NullPointerException.
        val info = try {
            Gson().fromJson(json, RateUsInfoDM::class.java)
        } catch (e: Exception) {
            null
        }!!
        // For example, lastIndex 2 with count 5 is saved as lastIndex 3 with count 0.
        info.lastIndex++
        info.actionCountFromLastDialogActionBtnClickedUntilNow = 0
        Log.d("UpdateRateUsInfoUseCase", "info: $info")
        repository.stellaRepository.saveRateUsInfo(info)
        // Only the first emitted value is handled.
        scope.cancel()
    }

    override suspend fun emit(value: String?) {
        updateRateUsInfo(value)
    }
}
