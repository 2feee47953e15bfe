/*
 * Continuation for MappingCollector.emit: when resumed, it keeps the result and calls emit again
 * with itself, so emit can continue from its suspended step.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileUrlContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public int resultState;
    public Object result;

    public FileUrlContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState marks this call as a resumption.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
