/*
 * Builds a compatibility request from two designs, and applies a stored transform to the latest
 * combined flow values, emitting its result. The arity set at construction picks the function
 * shape the transform is cast to, so the arity and the transform's real parameter count must
 * agree.
 */
package app.compatibility

import android.util.Log
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import kotlinx.coroutines.flow.FlowCollector

class CombineFlowLambda(
    private val arity: Int, // 0 = request from two designs; 1, 2, other = transform of three, four or two values
    private val transform: Function<*>,
    private val person: PersonDM? = null,
) {
    /**
     * Both designs must be non-null. The first fills the _1 fields and the second fills the _2
     * fields.
     */
    suspend operator fun invoke(design: DesignDM?, design1: DesignDM?): GetCompRequestDM {
        Log.d("TAG", "invoke: profile type of partner $person ")
        return GetCompRequestDM(
            type_2 = design1!!.type,
            type_1 = design!!.type,
            profile_2 = design1.profile,
            profile_1 = design.profile,

        )

    }

    suspend fun collectCombined(
        collector: FlowCollector<Any?>,
        array: Array<Any?>,
    ) { // applies the transform to the latest values and emits its result
        // Only the first two, three or four array slots are read, so the array must hold at least
        // that many values.
        val result = when (arity) {
            1 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(array[0], array[1], array[2])
            2 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(array[0], array[1], array[2], array[3])
            else -> (transform as suspend (Any?, Any?) -> Any?)(array[0], array[1])
        }
        collector.emit(result)
    }
}
