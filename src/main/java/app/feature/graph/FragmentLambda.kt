package app.feature.graph

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.events.util.AppEventLogHelper
import app.ui.adapters.ItemsAdapter
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment

// Initializers for the fragment's lazy values, picked by index:
class FragmentLambda(private val fragment: CenterFragment, private val index: Int) : Function0<Any?> {
    /**
     * Indexes 1, 2 and 4 each parse the arguments again and keep one part of the result.
     * requireArguments throws if none were set.
     */
    override fun invoke(): Any? = when(index) {
        0 ->
            ItemsAdapter(fragment.requireContext(), fragment.items, { position ->
                AppEventLogHelper.centerFromName(fragment.centerName)
            }, false)
        1 ->
            AppEventLogHelper.centerFromBundle(fragment.getCenterFragment().requireArguments()).first
        2 ->
            AppEventLogHelper.centerFromBundle(fragment.getCenterFragment().requireArguments()).second
        3 -> FirebaseAnalytics.getInstance(fragment.requireContext())
        4 -> AppEventLogHelper.centerFromBundle(fragment.getCenterFragment().requireArguments()).third
        // Yields null when there is no parent fragment, and throws if the parent is not a
        // NavHostFragment.
        5 -> fragment.parentFragment as NavHostFragment?
        6 -> ({ fragment.requireParentFragment() })
        // The nav host's own parent is the gates/channels screen.
        else -> (fragment.centerHostFragment.value as NavHostFragment?)?.parentFragment as CenterGatesChannelsFragment
    }
}
