/*
 * Holds the suspended state of PersonSelectionCollector.saveSelection. On resume it keeps the
 * resume value in result and calls saveSelection again with a null first argument and itself,
 * returning whatever that call returns.
 */
package app.compatibility;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {

    public final PersonSelectionCollector owner;
    public PersonSelectionCollector syncUseCase;
    public com.google.gson.n_2 jsonData;
    public Object result;
    public int signState;

    public ProfileSyncContinuation(PersonSelectionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.signState |= Integer.MIN_VALUE;
        return this.owner.saveSelection(null, this);
    }
}
