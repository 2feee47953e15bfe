package app.transit

import app.flow.retry.Success
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 keeps the transit pages' in-app onboarding (help data and what was seen) in the
 * container's tertiary state, null while it loads or fails; any other kind takes whether the
 * selected person's design is stored and sets the error state while it is not.
 */
class TransitContainerKindCollector(
    private val model: TransitContainerViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> model._tertiaryState.value = (value as? Success<*>)?.data
            else -> model.mutableErrorState.value = !(value as Boolean)
        }
    }
}
