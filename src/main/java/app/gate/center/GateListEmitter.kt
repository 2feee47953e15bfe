/*
 * Turns each gate-list UI state into updates on the gates fragment. An error logs its message,
 * stops the loading indicator and shows the error, and a loading state starts the indicator. On
 * success, the received gates are filtered to those belonging to the fragment's center, and the
 * filtered gates replace the fragment's items.
 */
package app.gate.center

import android.util.Log
import androidx.recyclerview.widget.d0_2
import app.domain.constants.BodyGraphConstants
import com.google.android.gms.internal.measurement.i4
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.GateDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GatesFragment
import kotlinx.coroutines.flow.FlowCollector

internal class GateListEmitter(private val fragment: GatesFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a DataUIState makes this cast throw ClassCastException.
        val state = value as DataUIState<*>
        if (state is DataUIState.Error) {
            Log.d("Gate", "Gate error " + state.error?.message)
            fragment.setLoadingState(false)
            (state as DataUIState.Error<*>).showError(fragment.U())
        }
        else if (state is DataUIState.Loading) {
            fragment.setLoadingState(true)
        }
        else if (state is DataUIState.Success) {
            fragment.setLoadingState(false)
            ((state as DataUIState.Success<*>).data as List<GateDM>?)?.let { data ->
                val activeCenterGates = ArrayList<GateDM>()
                // Takes the first center definition whose name equals the fragment's center key.
                val centerConstant = BodyGraphConstants.centerConstants.firstOrNull {
                    it.centerName == fragment.getCenterKeyEnum()
                }

                data.forEach { gate ->
                    val contains = centerConstant?.centerGates?.contains(gate.gateId?.toInt())
                    if (contains!!) {
                        activeCenterGates.add(gate)
                    }
                }

                // If no gate matches, the old items stay in place and only the empty message is
                // shown.
                if (activeCenterGates.isNotEmpty()) {
                    fragment.items.clear()
                    fragment.items.addAll(activeCenterGates)
                    (fragment.adapter.value as d0_2).a.c(0, fragment.items.size)
                }
                else {
                    fragment.showEmptyMessage(fragment.getString(R.string.no_gate_for_center_message, i4.d(fragment.getCenterKeyEnum())))
                }
            }
        }
    }
}
