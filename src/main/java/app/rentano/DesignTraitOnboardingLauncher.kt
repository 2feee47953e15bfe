/*
 * Runs as a coroutine body that starts DesignTraitOnboardingCollector whenever the fragment's view
 * lifecycle reaches STARTED. repeatOnLifecycle cancels that collection below STARTED.
 */
package app.rentano

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment

class DesignTraitOnboardingLauncher(private val fragment: DesignTraitFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: DesignTraitFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is unused; invoke only forwards to launch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()


    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DesignTraitOnboardingCollector(fragment).collect()
        }
    }
}
