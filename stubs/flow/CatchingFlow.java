// Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.catch(upstream, action) builds.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CatchingFlow<T> implements Flow<T> {
    private final Flow<T> delegate;

    public CatchingFlow(Flow<? extends T> upstream,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        this.delegate = FlowKt.catch(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
