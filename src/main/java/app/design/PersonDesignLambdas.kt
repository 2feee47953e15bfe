package app.design

import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.FlowCollector

/** Body of PersonFlowSource.observeAll: the selected person's design, again after each change of the people. */
class PersonFlowSourceLambda(
    private val source: PersonFlowSource,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        DesignDataLambda(source).invoke(collector)
    }
}

/** Body of PersonFlowSource.observePerson: the person's design, computed and stored when missing. */
class ObservePersonLambda(
    private val source: PersonFlowSource,
    private val person: PersonDM,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        DesignFetchLambda(source, person).invoke(collector)
    }
}
