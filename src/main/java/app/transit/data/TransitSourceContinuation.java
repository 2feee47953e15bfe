/*
 * Resume state for MappingCollector.emit. It keeps the collector, the last result and the state
 * label. On resume it sets the label's sign bit and calls emit again with a null value and itself.
 */
package app.transit.data;

import app.design.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TransitSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector source;

    public TransitSourceContinuation(MappingCollector mappingCollector, Continuation $completion) {
        super($completion);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as resumed for the collector's state machine.
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
