/*
 * Collects the greeting state flow, building a new HomeEventCollector with code 2 for the fragment
 * and emitting each value to it.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment

suspend fun CollectGreetingFlow(fragment : HomeFragment){
    val defaultPage = HomeFragment.defaultPage
    fragment.viewModel.greetingState.collect { state ->
        HomeEventCollector(fragment, 2).emit(state)
    }
}
