/*
 * Coroutine continuation for DesignDataCollector.emit. It keeps a DesignDataCollector in L$0
 * across suspension and calls emit again with itself when resumed.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationC extends ContinuationImpl {
    public DesignDataCollector L$0;
    public int label;
    public Object result;
    public final DesignDataCollector this$0;

    public StateContinuationC(DesignDataCollector designDataCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = designDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume. null is passed as the first argument
        // because emit picks up its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
