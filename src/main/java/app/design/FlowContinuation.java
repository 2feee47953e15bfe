/*
 * Holds FlowCollectUseCase.collect's suspended state: L$0 and L$1 keep the use case and a Flow
 * across a suspension, label the resume point and result the resumed value; invokeSuspend
 * re-enters collect with this object.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowContinuation extends ContinuationImpl {
    public FlowCollectUseCase L$0;
    public Flow L$1;
    public int label;
    public Object result;
    public final FlowCollectUseCase this$0;

    public FlowContinuation(FlowCollectUseCase useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
