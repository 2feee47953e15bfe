/*
 * Resumption frame for PreferenceMapCollector.emit, holding its label, its last result and the
 * collector it belongs to.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public CollectorEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its sign bit before calling emit with this frame; for example, a label
        // of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
