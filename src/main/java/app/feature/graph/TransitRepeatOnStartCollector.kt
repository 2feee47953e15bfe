/*
 * Runs the transit page's state collection only while its view is at least STARTED. Each time the
 * view starts, the tertiary-state collector runs in a child coroutine beside the loading
 * collector. Both are cancelled together when the view stops and start afresh on the next start.
 */
package app.feature.graph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compat.CustomGraphAdapterCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import app.feature.graph.TransitBaseFragment as TransitFragment

class TransitRepeatOnStartCollector(private val fragment: TransitFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TransitFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.getViewLifecycleOwner().lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // The page's help (the container's onboarding state) sets the question mark's click.
            launch { fragment.viewModel.tertiaryState.collect(CustomGraphAdapterCallback(fragment, 7)) }
            // This runs after launch returns. Collecting tertiaryState inline instead would make
            // it wait until this collection ended.
            TransitStateCollector(fragment).collect()
        }
    }
}
