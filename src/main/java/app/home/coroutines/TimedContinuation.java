/*
 * Holds the resume state of HomeEventCollector.observeTime. When resumed, it stores the result,
 * sets the sign bit of label, and calls observeTime again with itself and a time of 0L, then
 * reports COROUTINE_SUSPENDED.
 */
package app.home.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public final HomeEventCollector owner;
    public Object result;
    public int label;

    public TimedContinuation(HomeEventCollector homeEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = homeEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.observeTime(0L, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
