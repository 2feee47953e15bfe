/*
 * Holds JobUseCase.run's suspended state, with label as resume point; invokeSuspend stores the
 * result and re-enters run with null as the first argument.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public JobUseCase L$0;
    public int label;
    public Object result;
    public final JobUseCase this$0;

    public JobContinuation(JobUseCase useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
