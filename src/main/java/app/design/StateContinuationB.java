/*
 * Coroutine continuation for FileKeyLoader.load. It is built the same way as StateContinuationA,
 * keeps a SafeFlow in L$0 across suspension, and re-enters load with itself.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.SafeFlow;

public final class StateContinuationB extends ContinuationImpl {
    public SafeFlow L$0;
    public Object result;
    public int label;
    public final FileKeyLoader this$0;

    public StateContinuationB(FileKeyLoader fileKeyLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileKeyLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resume, so load reuses this frame. Without it, load would
        // treat the call as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
