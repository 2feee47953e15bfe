package app.design

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Body of PersonFlowSource.observeAll: the selected person's design, again after each change. */
class PersonFlowSourceLambda(
    private val source: PersonFlowSource,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = source.repository.stellaRepository as AppPreferencesRepository
        collector.emitAll(repository.observeDesign())
    }
}

/** Body of PersonFlowSource.observePerson: the person's design, computed and stored when missing. */
class ObservePersonLambda(
    private val source: PersonFlowSource,
    private val person: PersonDM,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(source.dataSource.getDesignFlow(person.designRequest))
    }
}
