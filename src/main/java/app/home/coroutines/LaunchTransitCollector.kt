/*
 * Runs transit collection only while the fragment's view lifecycle is at least STARTED, cancelling
 * it below that and restarting it on return, until the view is destroyed.
 */
package app.home.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment

suspend fun LaunchTransitCollector(fragment : HomeFragment){
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){CollectTransitFlow(fragment)}
}
