/*
 * Coroutine continuation for FileKeyLoader.load. While load is suspended, it keeps a SafeFlow in
 * L$0 along with the resume result and the state label.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.SafeFlow;

public final class StateContinuationA extends ContinuationImpl {
    public SafeFlow L$0;
    public Object result;
    public int label;
    public final FileKeyLoader this$0;

    public StateContinuationA(FileKeyLoader fileKeyLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileKeyLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load on re-entry that this frame is being resumed, so it continues
        // from label and does not allocate a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
