/*
 * Resume state for TransitRepository.loadTransits. It keeps the repository, three JobRef slots and
 * the state label across suspensions. On resume it records the result, sets the label's sign bit
 * and calls loadTransits again with itself.
 */
package app.transit.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import reflect.JobRef;

import transit.TransitRepository;

public final class TransitRepositoryContinuation extends ContinuationImpl {
    public TransitRepository L$0;
    public JobRef L$1;
    public JobRef L$2;
    public JobRef L$3;
    public int label;
    public Object result;
    public final TransitRepository this$0;

    public TransitRepositoryContinuation(TransitRepository transitRepository, Continuation $completion) {
        super($completion);
        this.this$0 = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as resumed for the repository's state machine.
        this.label |= 0x80000000;
        return this.this$0.loadTransits(this);
    }
}
