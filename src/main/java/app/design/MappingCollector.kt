/*
 * Adapts a flow by sending each value through a branch picked by the kind code fixed at
 * construction, then emitting the result to the downstream collector. Most codes cast the value
 * and pass it on unchanged. Codes 14 and 16 parse JSON with Gson, code 15 merges two gate arrays
 * taken from a map, and code 17 wraps the value in Success.
 */
package app.design

import android.util.Log
import app.flow.retry.Success
import com.google.gson.Gson
import com.brimetix.stella.domain.enums.GateOfLoveType
import com.brimetix.stella.domain.model.RentaNoDM
import com.brimetix.stella.domain.model.compatibility.CompUserPartnerProfileDM
import com.brimetix.stella.domain.model.compatibility.CompUserPartnerTypeDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.domain.model.transit.NextTransitDateDM
import com.brimetix.stella.domain.use_cases.ReadPeopleDataType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // The value must be a Map or null, since the cast fails on any other type; the map
            // goes downstream as it is.
            0, 1, 4, 5, 6, 7, 8, 10, 11, 12, 13 -> forwardMap(value as Map<Any?, Any?>?)
            2 -> downstream.emit(value as CompUserPartnerProfileDM)
            3 -> downstream.emit(value as CompUserPartnerTypeDM)
            9 -> downstream.emit(value as RentaNoDM)
            14 -> {
                val json = value as String
                // A null parse result, which Gson returns for empty JSON, becomes an empty list.
                val list: List<*> =
                    Gson().fromJson<List<*>>(json, ReadPeopleDataType().type) ?: emptyList<Any?>()
                downstream.emit(list)
            }
            15 -> {
                val map = value as Map<*, *>?
                val combined: MutableList<GateOfLoveDM> = mutableListOf()
                // Transcendent gates are added first and each one is retagged with that type; a
                // null map or a missing key adds nothing.
                combined.addAll(
                    map?.get(GateOfLoveType.TRANSCEDENT_GATES.type)?.let { it as Array<GateOfLoveDM> }
                        ?.onEach { it.type = GateOfLoveType.TRANSCEDENT_GATES }
                        ?.toList() ?: listOf()
                )
                map?.get(GateOfLoveType.MUNDANE_GATES.type)
                    ?.let { it as Array<GateOfLoveDM> }
                    ?.forEach {
                        // gates already in the list keep their earlier type
                        if (!combined.contains(it)) {
                            it.type = GateOfLoveType.MUNDANE_GATES
                            combined.add(it)
                        }
                    }
                // A list is emitted even when the map is null, so downstream then gets an empty
                // list.
                downstream.emit(combined)
            }
            16 -> {
                val json = value as String
                Log.d("TransitStatus", "The status is $json")
                // An empty string is never parsed: "" emits null, while a JSON object emits a
                // NextTransitDateDM.
                val nextTransitDate = if (json.isNotEmpty()) Gson().fromJson(json, NextTransitDateDM::class.java) else null
                downstream.emit(nextTransitDate)
            }
            17 -> downstream.emit(Success(value))
            else -> {
                // Unknown codes check for cancellation before forwarding, so a cancelled coroutine
                // throws instead of emitting.
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }
        }
    }

    private suspend fun forwardMap(map: Map<Any?, Any?>?) {
        downstream.emit(map)
    }
}
