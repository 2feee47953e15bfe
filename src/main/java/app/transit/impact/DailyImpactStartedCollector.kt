/*
 * Runs as a coroutine body that collects the daily impact fragment's secondary state through
 * DailyImpactFlowCollector.
 */
package app.transit.impact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment

internal class DailyImpactStartedCollector(private val fragment: DailyImpactFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: DailyImpactFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // repeatOnLifecycle starts a new collection each time the view reaches STARTED and cancels
        // it when the view stops. The call itself returns only after the view lifecycle is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DailyImpactFlowCollector(fragment)()
        }
    }
}
