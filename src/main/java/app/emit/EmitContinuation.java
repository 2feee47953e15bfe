/*
 * Holds the suspended state for StateMachineCollector.emit so it can be resumed.
 */
package app.emit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.compat.StateMachineCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final StateMachineCollector owner;

    public EmitContinuation(StateMachineCollector stateMachineCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of stateFlags is set, then owner.emit is re-entered with a null value and
        // this object, which carries the resumed result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
