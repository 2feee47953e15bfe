/*
 * Runs dialog collection only while the fragment's view lifecycle is at least STARTED, restarting
 * it on each return there, until the view is destroyed.
 */
package app.home.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment

suspend fun LaunchDialogCollector(fragment : HomeFragment){
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){CollectDialogFlow(fragment)}
}
