/*
 * Holds the state of a suspended handleProfiles call: it stores the value it resumes with and
 * re-enters that method, passing itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public final AdviceWidgetCollector delegate;
    public int label;

    public SuspendingCallContinuation(AdviceWidgetCollector adviceWidgetCollector, Continuation continuation) {
        super(continuation);
        this.delegate = adviceWidgetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so handleProfiles continues from label and result
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handleProfiles(null, this);
    }
}
