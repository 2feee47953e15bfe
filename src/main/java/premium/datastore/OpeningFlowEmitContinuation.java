/*
 * Wraps the collector and the caller's continuation so that a paused PreferenceMapCollector.emit
 * can be resumed by calling emit again with this frame.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpeningFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public OpeningFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit makes label negative while its low bits still hold the step, so 3
        // becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
