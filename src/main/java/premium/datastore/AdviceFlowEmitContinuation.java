/*
 * Keeps the suspended frame of a PreferenceMapCollector.emit call. When resumed, it stores the
 * result and calls emit again with itself, so emit can continue from its saved state.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdviceFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public AdviceFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits are kept, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
