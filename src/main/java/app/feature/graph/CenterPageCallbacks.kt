package app.feature.graph

import androidx.fragment.app.j_2
import androidx.navigation.fragment.NavHostFragment

/** A tapped row of a gates or channels page: the page opens the row's detail. */
class CenterPageItemClick(private val fragment: BaseCenterFragment<*>) : j_2(fragment, 0) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (fragment as BaseCenterFragment<Any?>).renderState(value)
    }
}

/** Back on a gates or channels page leaves the center explorer for the body graph. */
class CenterPageBackCallback(private val fragment: BaseCenterFragment<*>) : androidx.activity.l_2(false) {
    override fun handleOnBackPressed() {
        NavHostFragment.findNavController(fragment.getCenterFragment()).popBackStack()
    }
}

/** The page's collection of the explorer's center state while the view is started. */
class Job(
    private val fragment: BaseCenterFragment<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CenterRepeatOnStartCollector(fragment).collect()
}
