/*
 * Runs as a coroutine body that sends transit data states to the daily impact fragment through
 * TransitDataFlowCollector.
 */
package app.transit.impact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.daily.DailyImpactFragment

internal class TransitDataStartedCollector(private val fragment: DailyImpactFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: DailyImpactFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each return to STARTED begins a new collection, and each stop cancels it. Because of
        // this, transit states are applied only while the view is visible, and the call does not
        // return before the view is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TransitDataFlowCollector(fragment)()
        }
    }
}
