/*
 * Runs FragmentStatesCollector while the fragment's view is at least STARTED. repeatOnLifecycle
 * starts it each time the view enters STARTED and cancels it when the view drops below STARTED.
 * run returns only once the view lifecycle is destroyed.
 */
package app.billing.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FragmentLifecycleLauncher(private val fragment: PremiumFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the paywall launches as a coroutine block. */
    constructor(fragment: PremiumFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is not used; launching this object simply calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fragment = fragment
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            FragmentStatesCollector(fragment).run()
        }
    }
}
