package navigation

import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The fragment's lazy NavHostFragment (its first nav-host lazy). */
@Suppress("UNCHECKED_CAST")
val MainFragment.lazyPrimary: Lazy<NavHostFragment>
    get() = `navHostFragmentPrimary$delegate` as Lazy<NavHostFragment>

/** The coroutine MainFragment launches in onViewCreated: it runs [collectMainFragmentLifecycle]. */
class MainFragmentLifecycleCollector(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectMainFragmentLifecycle()
}

/**
 * The main shell's readiness signal: true once the stored design state has been read, so the
 * bottom navigation is built after the stored settings are available.
 */
fun app.design.ObserveDesignUseCase.transitFlow(): kotlinx.coroutines.flow.Flow<Boolean> =
    kotlinx.coroutines.flow.flow { createDesignFlow().collect { emit(true) } }
