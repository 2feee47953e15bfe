/*
 * Holds ProfileUpdater.updateProfiles's suspended state: the updater and a com.google.gson.n_2
 * value in L$0 and L$1, plus label and result; invokeSuspend re-enters updateProfiles with null
 * and itself.
 */
package app.design;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public ProfileUpdater L$0;
    public com.google.gson.n_2 L$1;
    public int label;
    public Object result;
    public final ProfileUpdater this$0;

    public RepositoryContinuation(ProfileUpdater useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfiles(null, this);
    }
}
