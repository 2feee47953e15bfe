/*
 * Drives a campaign countdown and decides whether an interstitial may show. countdown emits the
 * remaining hours, minutes and seconds about once a second until endTime passes, then emits a -1,
 * -1, -1 state as the end marker. shouldShow reads a comma-separated list of seconds from the
 * "interstitialFreq" setting. It allows showing only after two waits have both elapsed: an initial
 * wait since the campaign time and a period since the last show.
 */
package campaign

import android.util.Log
import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.billing.domain.model.campaign.CampaignCountDownStateDataModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.design.ObserveDesignUseCase
import java.util.Date
import remote.RepositoryImpl
import repository.BodyGraphSettings
import repository.RemoteConfigOperations

class CampaignCountdownCollector {

    suspend fun countdown(collector: FlowCollector<CampaignCountDownStateDataModel>, endTime: Long) {

        var currentTime = System.currentTimeMillis()

        var delta = endTime - currentTime

        while (delta > 0) {

            currentTime = System.currentTimeMillis()

            // The remaining time is recomputed from the clock on each pass rather than
            // decremented, so delays that run late do not build up drift.
            delta = endTime - currentTime

            // Remaining milliseconds become whole seconds; e.g. a delta of 3,725,000 gives 3725 s,
            // which the lines below split into 1 h, 2 min and 5 s.
            val secondsPassed = delta.toInt() / 1000

            val hours = secondsPassed / 3600
            val minutes = (secondsPassed - 60 * 60 * hours) / 60
            val seconds = secondsPassed - hours * 3600 - minutes * 60

            val countDownDataModel =
                CampaignCountDownStateDataModel(sec = seconds, min = minutes, hour = hours)

            collector.emit(countDownDataModel)
            delay(1000)
        }

        // Emitted once after the loop as the finished signal; collectors must read -1 values as
        // "over" rather than as a time.
        collector.emit(CampaignCountDownStateDataModel(-1, -1, -1))

    }

    suspend fun shouldShow(
        observeDesignUseCase: ObserveDesignUseCase,
        lastShownTime: Long,
        currentCampTime: Long
    ): Boolean {

        val frequentFreqList =
            (observeDesignUseCase.repository as AppPreferencesRepository).settings.getString(
                "interstitialFreq"
            ).split(",").map { it.trim().toInt() }

        // The first entry is the initial wait and the last is the repeat period, both in seconds;
        // "30, 60" gives 30000 and 60000 ms, and a single entry serves as both.
        val firstFreq = frequentFreqList.first() * 1000

        val period = frequentFreqList.last() * 1000
        val currentTime = Date().time

        Log.d("Stella_Inters", "firstFreq: $firstFreq")
        Log.d("Stella_Inters", "period: $period")
        Log.d("Stella_Inters", "currentTime: $currentTime")
        Log.d("Stella_Inters", "appOpeningTime: $currentCampTime")
        Log.d("Stella_Inters", "lastIntersTime: $lastShownTime")

        val diff = currentTime - lastShownTime

        Log.d("Stella_Inters", "diff: ${diff / 1000}")

        // Both waits are exclusive at the boundary: exactly firstFreq ms since currentCampTime, or
        // exactly period ms since lastShownTime, still blocks showing.
        if ((currentTime - currentCampTime) <= firstFreq || diff <= period) {
            return false
        }

        return true  // show

    }

}

/** The use case's repository under the name the interstitial check reads. */
private val ObserveDesignUseCase.repository: BodyGraphSettings
    get() = stellaRepository

/** A Remote Config string, read from the Remote Config behind the repository. */
private fun RemoteConfigOperations.getString(key: String): String =
    (this as RepositoryImpl).source.getString(key)
