/*
 * Continuation for PreferenceMapCollector.emit: invokeSuspend records the resume value, flags the
 * label and re-enters emit with this instance as its continuation.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public NotificationFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the value argument, and this object, carrying result and label, goes in
        // as the continuation.
        return this.collector.emit(null, this);
    }
}
