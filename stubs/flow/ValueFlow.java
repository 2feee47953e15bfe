// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (flow.h0_2 implements it).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Raw types: one method that overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /** setValue */
    default void f(T value) {
        setValue(value);
    }
}
