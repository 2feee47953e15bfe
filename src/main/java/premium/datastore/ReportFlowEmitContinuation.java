/*
 * Lets a suspended PreferenceMapCollector.emit continue. The collector is fixed at construction,
 * and each resume re-enters emit with this frame.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapCollector collector;

    public ReportFlowEmitContinuation(PreferenceMapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the sign bit of the label; a label that already carries that bit stays the same,
        // because OR is idempotent.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
