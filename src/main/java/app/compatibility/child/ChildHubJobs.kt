package app.compatibility.child

import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The child page's coroutines that run through the shared app.compat collectors.

/** Follows the paid flag; the first value starts reading the partners and children. */
class CompatibilityChildObserver(
    private val viewModel: CompatibilityChildViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeCompatibilityChild()
}

/** Reads the child's scores request and the child relations for [child]. */
class CompatibilityChildLoader(
    private val viewModel: CompatibilityChildViewModel,
    private val child: PersonDM,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCompatibilityChild(child)
}

/** Reloads the child while the view is started, after each paid-flag value. */
class StartedSummaryCollector(
    private val fragment: CompatibilityChildFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startedSummaryCollector(fragment)
}
