/*
 * Continuation for DataStateCollector.handleState: it stores the resumed result and label, then
 * calls handleState again with itself.
 */
package app.customgraph;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomGraphContinuation extends ContinuationImpl {
    public DataStateCollector owner;
    public final DataStateCollector outer;
    public Object result;
    public int label;

    public CustomGraphContinuation(DataStateCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so only the sign bit of label is
        // set.
        this.label |= -Integer.MIN_VALUE;
        return this.outer.handleState(null, this);
    }
}
