package app.transit2

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.impactFragments.long_term.LongTermImpactFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine block of the long-term tab: the transit state while its view is started. */
class LongTermImpactLifecycleContinuation(private val fragment: LongTermImpactFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LongTermImpactFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.LongTermImpactLifecycleContinuation()
}
