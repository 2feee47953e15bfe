/*
 * Holds result, label and collector for a suspended PreferenceMapCollector.emit, and on resume
 * calls emit with itself as the continuation.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatesFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public StatesFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without disturbing the lower 31 bits, so a label of 1 reads as
        // -2147483647 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
