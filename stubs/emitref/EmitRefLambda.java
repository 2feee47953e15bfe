// Stand-in: kotlinx.coroutines' UndispatchedContextCollector emitRef lambda (downstream::emit), whose class is not public.
package emitref;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitRefLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FlowCollector<Object> downstream;

    /**
     * Drops completion; a Kotlin suspend lambda keeps it as its completion.
     */
    public EmitRefLambda(FlowCollector<Object> downstream, Continuation<?> completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
