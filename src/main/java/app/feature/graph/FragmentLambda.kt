package app.feature.graph

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.events.util.AppEventLogHelper
import app.ui.adapters.ItemsAdapter
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment

// Initializers for the fragment's lazy values, picked by index:
class FragmentLambda(private val fragment: BaseCenterFragment<*>, private val index: Int) : Function0<Any?> {
    /**
     * Indexes 1, 4 and 8 each parse the explorer's arguments again and keep one part of the result.
     * requireArguments throws if none were set.
     */
    override fun invoke(): Any? = when(index) {
        0 ->
            ItemsAdapter(fragment.requireContext(), fragment.items as ArrayList<Any?>, CenterPageItemClick(fragment), false)
        1 ->
            AppEventLogHelper.centerFromBundle(fragment.getCenterFragment().requireArguments()).centerKeyEnum
        // Yields null when there is no parent fragment, and throws if the parent is not a
        // NavHostFragment.
        2 -> fragment.parentFragment as NavHostFragment?
        3 -> fragment.childFragmentManager
        4 -> AppEventLogHelper.centerFromBundle(fragment.getCenterFragment().requireArguments()).isDefined
        5 -> FirebaseAnalytics.getInstance(fragment.requireContext())
        6 -> CenterPageBackCallback(fragment)
        8 -> AppEventLogHelper.centerFromBundle(fragment.getCenterFragment().requireArguments()).centerName
        // The nav host's own parent is the gates/channels screen.
        else -> (fragment.navHost.value as NavHostFragment?)?.parentFragment as CenterGatesChannelsFragment
    }
}
