/*
 * Continuation for RalviRiaUpdater.emit: on resumption it stores the result, sets the sign bit of
 * resultState and calls emit again with itself, so the suspended step can continue.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectorContinuation extends ContinuationImpl {
    public RalviRiaUpdater previousOwner;
    public final RalviRiaUpdater owner;
    public Object result;
    public int resultState;

    public SelectorContinuation(RalviRiaUpdater ralviRiaUpdater, Continuation continuation) {
        super(continuation);
        this.owner = ralviRiaUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
