/*
 * Kotlin coroutine continuation for JsonListLoader.emit: it stores the resumed value and calls
 * emit again with itself. The outer emit call and its caller share it while emit is suspended.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationA extends ContinuationImpl {
    public int label;
    public final JsonListLoader this$0;
    public Object value;

    public EmitContinuationA(JsonListLoader jsonListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this frame as being resumed, so emit re-entering
        // with it continues its state machine and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
