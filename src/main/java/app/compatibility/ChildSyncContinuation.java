/*
 * Holds the suspended state of PersonDesignFetcher.fetchDesign. On resume it stores the resume
 * value in result, sets the top bit of signState and calls fetchDesign again with a null first
 * argument and itself.
 */
package app.compatibility;

import com.brimetix.stella.domain.model.PersonDM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildSyncContinuation extends ContinuationImpl {

    public final PersonDesignFetcher owner;
    public Object value;
    public PersonDM person;
    public Object result;
    public int signState;

    public ChildSyncContinuation(PersonDesignFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.fetchDesign(null, this);
    }
}
