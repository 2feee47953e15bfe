/*
 * Builds the navigation action from the body graph's gate list to a gate's detail page. Only
 * gateId is required; unless the caller passes other values, the gate is a design gate, not a
 * transit, opened from the body graph.
 */
package bodygraphnav

import androidx.navigation.NavDirections
import app.navigation.actions.GateDetailAction
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.DetailPageSource

/**
 * Directions of the body graph's gate list.
 */
object GateDirections {
    fun actionToGateDetail(
        gateId: String,
        gateType: ActiveGatesType = ActiveGatesType.DESIGN,
        isTransit: Boolean = false,
        source: DetailPageSource = DetailPageSource.BODY_GRAPH
    ): NavDirections = GateDetailAction(gateId, gateType, isTransit, source)
}
