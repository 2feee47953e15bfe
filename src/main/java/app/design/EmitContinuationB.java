/*
 * Kotlin coroutine continuation for JsonListLoader.emit: it stores the resumed value and calls
 * emit again with itself. It has the same layout as EmitContinuationA but is a separate class.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationB extends ContinuationImpl {
    public int label;
    public final JsonListLoader this$0;
    public Object value;

    public EmitContinuationB(JsonListLoader jsonListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit set here marks the resume, and the call below passes null as the first
        // argument because emit works from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
