/*
 * Captures a paused PreferenceMapCollector.emit call; invokeSuspend writes the resume value into
 * result and hands this object back to emit.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateUsFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public RateUsFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After this OR the label is always negative, since the sign bit is set whatever its
        // earlier value was.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
