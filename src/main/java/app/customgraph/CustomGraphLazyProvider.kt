/*
 * A no-argument function object whose key picks one value tied to the fragment. The value is read
 * from the fragment each time it is invoked, not when the object is built.
 */
package app.customgraph

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.ui.screens.your_body_graph_fragment.YourBodyGraphFragment
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment

// Supplies the fragment's lazily created values, selected by key
class CustomGraphLazyProvider(private val fragment:CustomGraphFragment,
                              private val key:Int)
    : () -> Any?
{

    override fun invoke(): Any? {

        // Key 2 builds a new PermissionReceiver on every call. Key 0 needs an attached fragment.
        // Any other key throws if the resolved parent is null or not a YourBodyGraphFragment.
        return when(key){
            0 -> FirebaseAnalytics.getInstance(fragment.requireContext())
            1 -> fragment.parentFragment as NavHostFragment?
            2 ->  PermissionReceiver(fragment)
            else -> (fragment.graphLayoutLazy.value as NavHostFragment?)
                ?.parentFragment as YourBodyGraphFragment
        }
    }


}
