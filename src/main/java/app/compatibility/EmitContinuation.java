/*
 * Holds the suspended state of MappingCollector.emit. On resume it keeps the resume value in
 * result, sets the top bit of stateFlag and calls emit again with a null value and itself.
 */
package app.compatibility;

import app.design.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final MappingCollector collector;
    public Object result;
    public int stateFlag;

    public EmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlag |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
