package app.compatibility.detail

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The partner page's coroutine that runs through the shared app.compat collectors.

/** Follows the paid flag while the view is started; each value reloads the partner. */
class LifecycleProfileBlock(
    private val fragment: CompatibilityDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectProfileState()
}
