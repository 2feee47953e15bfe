// Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.catch(upstream, action) builds, under its
// obfuscated name (see CatchingFlow: errors of the upstream go to the action).
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class m_2 implements Flow<Object> {
    private final CatchingFlow delegate;

    public m_2(Flow<?> upstream, Function3<?, ?, ?, ?> action) {
        this.delegate = new CatchingFlow(upstream, action);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
