/*
 * Handles one emission of stored rate-us JSON by parsing it to RateUsInfoDM, adding one to the
 * action count since the last dialog button click, saving it, then cancelling the owning scope so
 * collection stops.
 */
package stella.usecase

import android.util.Log
import app.design.DesignRequestUseCase
import com.google.gson.Gson
import com.brimetix.stella.domain.model.RateUsInfoDM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class IncreaseActionCountCollector(
    private val repository: DesignRequestUseCase,
    private val scope: CoroutineScope,
) : FlowCollector<String?> {
    suspend fun incrementActionCount(json: String?) {
        // Parse errors and null input both end as null, and the !! then throws
        // NullPointerException.
        val info = try {
            Gson().fromJson(json, RateUsInfoDM::class.java)
        } catch (e: Exception) {
            null
        }!!
        info.actionCountFromLastDialogActionBtnClickedUntilNow++
        Log.d("IncreaseActionCountUseCase", "info: $info")
        repository.stellaRepository.saveRateUsInfo(info)
        // Only the first emitted value is handled.
        scope.cancel()
    }

    override suspend fun emit(value: String?) {
        incrementActionCount(value)
    }
}
