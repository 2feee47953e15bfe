/*
 * Resumption state for a suspending onValueChanged call on a DesignTraitEventCollector: when
 * resumed, it stores the value in result, sets the top bit of label, and calls onValueChanged
 * again with itself and a null value.
 */
package app.rentano;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final DesignTraitEventCollector owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(DesignTraitEventCollector designTraitEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = designTraitEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onValueChanged(null, this);
    }
}
