/*
 * Suspension frame for MappingCollector.emit: resuming it stores the incoming result, sets the
 * sign bit of label and calls emit again with null and this same frame, so emit gets its saved
 * state back.
 */
package app.flow.retry;

import kotlin.coroutines.Continuation;

import app.design.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
