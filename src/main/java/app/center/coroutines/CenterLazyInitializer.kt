/*
 * Acts as a Function0 whose result is chosen by kind: 0 returns the FirebaseAnalytics instance, 1
 * the centerKeyEnum read from the gates fragment's arguments, 2 the parent as a NavHostFragment,
 * and any other value the parent of stateLazy's value as a CenterGatesChannelsFragment.
 */
package app.center.coroutines

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment
import app.events.util.AppEventLogHelper

class CenterLazyInitializer(private val fragment: CenterFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return with(fragment) {
            when (kind) {
                0 -> FirebaseAnalytics.getInstance(requireContext())
                1 -> AppEventLogHelper.centerFromBundle(centerGatesFragment.requireArguments()).centerKeyEnum
                // The cast is nullable, so a missing parent gives null, while a parent of another
                // type throws ClassCastException.
                2 -> parentFragment as NavHostFragment?
                else -> (stateLazy.value as NavHostFragment?)?.parentFragment as CenterGatesChannelsFragment
            }
        }
    }
}
