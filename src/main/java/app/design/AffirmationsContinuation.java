/*
 * Holds HelpFlowUseCase.load's suspended state: L$0 keeps a value across a suspension, label the
 * resume point and result the resumed value, and invokeSuspend re-enters load with this object.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AffirmationsContinuation extends ContinuationImpl {
    public cj.z_2 L$0;
    public int label;
    public Object result;
    public final HelpFlowUseCase this$0;

    public AffirmationsContinuation(HelpFlowUseCase useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
