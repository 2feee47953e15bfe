package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    val guard: Ref.BooleanRef,
    val downstream: FlowCollector<Any>,
    val predicate: suspend (Any) -> Boolean,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Once the gate is open the predicate is never called again, so later values pass
        // unchecked.
        if (guard.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            // The first value that fails the predicate opens the gate for all later values.
            guard.element = true
            downstream.emit(value)
        }
    }
}
