/*
 * Each wrapper keeps only the HomeFragment and drops its completion argument. Its invoke ignores
 * the scope it receives and suspends until the matching collector call returns.
 */
package home

import app.home.coroutines.LaunchDialogCollector
import app.home.coroutines.LaunchGreetingCollector
import app.home.coroutines.LaunchLastOpenedCollector
import app.home.coroutines.LaunchLoadingCollector
import app.home.coroutines.LaunchSelectedCollector
import app.home.coroutines.LaunchTransitCollector
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines HomeFragment launches in onViewCreated, one per view-model flow; each runs the
// matching Launch*Collector (collection while the view is started).

class DialogCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fragment to the dialog collector.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchDialogCollector(fragment)
}

class GreetingCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fragment to the greeting collector; the shape is the same as
     * DialogCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchGreetingCollector(fragment)
}

class LastOpenedCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fragment to the last-opened collector.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchLastOpenedCollector(fragment)
}

class LoadingCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fragment to the loading collector.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchLoadingCollector(fragment)
}

class SelectedCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fragment to the selected collector.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchSelectedCollector(fragment)
}

class TransitCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fragment to the transit collector; no other wrapper here shares its
     * target.
     */
    override suspend fun invoke(scope: CoroutineScope) = LaunchTransitCollector(fragment)
}
