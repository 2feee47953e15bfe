/*
 * Holds the resume state of HomeEventCollector.onProfileStateChanged. When resumed, it stores the
 * result, sets the sign bit of label, and returns whatever onProfileStateChanged gives when called
 * again with false and itself.
 */
package app.home.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final HomeEventCollector owner;
    public Object result;
    public int label;

    public ToggleContinuation(HomeEventCollector homeEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = homeEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onProfileStateChanged(false, this);
    }
}
