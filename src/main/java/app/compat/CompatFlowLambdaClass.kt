package app.compat

import app.flow.retry.Success
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.RentaNoDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine steps of the content and billing flows (R8 merged these lambdas; kind tells them
 * apart; the bodies are the functions of CompatFlowLambda.kt):
 * 1 merges two offering lists; 2 and 4 turn the combined trait files into one list (as combine
 * steps over an array, emitting to the collector); 9 pairs the child type and child raising files;
 * 11 pairs the selected person's design with another person's; 13 gives the selected person's
 * partners; any other kind pairs its two values.
 */
class CompatFlowLambda(
    private val kind: Int = 0,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> createGateIntersection(first as Pair<DesignDM, ArrayList<GateOfLoveDM>?>, second as Pair<DesignDM, ArrayList<GateOfLoveDM>?>)
        1 -> createMergeLists(first as List<Any>, second as List<Any>)
        2, 4 -> {
            val traits = (second as Array<*>).map { content(it) as RentaNoDM }
            traits.toTypedArray().createRentaNoCollector(first as FlowCollector<List<RentaNoDM>>)
        }
        9 -> (content(first) as Map<String, Any>).createPartnerTypeMatches(content(second) as Map<String, Any>)
        11 -> createDesignPair(first as DesignDM, second as DesignDM)
        13 -> createSelectedPartners((first as List<PersonDM>).toMutableList(), second as List<PartnerDM>)
        else -> first to second
    }

    /** A content file's value, taken out of its result when the flow gives results. */
    private fun content(value: Any?): Any? = if (value is Success<*>) value.data else value
}
