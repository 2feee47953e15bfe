// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view that asStateFlow() gives.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateFlow<T> implements StateFlow<T> {
    private final StateFlow<T> delegate;

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> source) {
        this.delegate = FlowKt.asStateFlow(source);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    // Raw types: one method that overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
