/*
 * Holds the suspended state of SetUserPropertyUseCase.setUserProperty so the coroutine machinery
 * can resume that call with the stored fields.
 */
package app.userproperty;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SetUserPropertyUseCase L$0;
    public PreferenceKey L$1;
    public String L$2;
    public int label;
    public Object result;
    public final SetUserPropertyUseCase this$0;

    public SuspendContinuation(SetUserPropertyUseCase setUserPropertyUseCase, Continuation completion) {
        super(completion);
        this.this$0 = setUserPropertyUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed. setUserProperty is then
        // re-entered with null arguments and this continuation, so it continues from the stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setUserProperty(null, null, this);
    }
}
