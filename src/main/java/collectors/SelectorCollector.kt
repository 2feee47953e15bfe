package collectors

import android.util.Log
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector of a stored flag for one view model; [kind] says which (15: the home screen's
 * "profile changed" flag, shown as the active-profile message through dialogState).
 */
class SelectorCollector(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    private val jobRef: Ref.ObjectRef<Job>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Boolean
        Log.d("Profile", "Profile change status $changed (kind $kind)")
        @Suppress("UNCHECKED_CAST")
        (viewModel.dialogState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = changed
        // The message is shown once per change: the collection ends once a change was seen.
        if (changed) jobRef.element?.cancel()
    }
}
