/*
 * Collects the last-opened flow, building a new HomeEventCollector with code 0 for the fragment
 * and emitting each value to it.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment

suspend fun CollectLastOpenedFlow(fragment: HomeFragment) {
    val defaultPage = HomeFragment.defaultPage
    fragment.viewModel.lastOpened.collect { state ->
        HomeEventCollector(fragment, 0).emit(state)
    }
}
