/*
 * Saves the state of a suspended PreferenceMapCollector.emit call and, once resumed, feeds the
 * result back by calling emit with this same object.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterstitialFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public InterstitialFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE flags the label while keeping its lower bits, so 2 turns
        // into -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
