/*
 * Picks by index a FirebaseAnalytics instance, the parent NavHostFragment or that host's parent
 * MainFragment, and TransitFragmentLazyProvider binds the fragment and index so the call can serve
 * as a lazy initializer.
 */
package app.transit

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment

fun transitFragmentLazyProvider(index: Int, fragment: TransitFragment): Any? {
    return when (index) {
        0 -> FirebaseAnalytics.getInstance(fragment.requireContext())
        1 -> fragment.parentFragment as NavHostFragment?
        else -> (fragment.lazyAuxiliary.value as NavHostFragment?)?.parentFragment as MainFragment
    }
}

/** The form the transit screen hands to its lazies. */
class TransitFragmentLazyProvider(private val fragment: TransitFragment, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = transitFragmentLazyProvider(index, fragment)
}
