/*
 * Holds the suspended state of PartnerRemovalCollector.removePartnerLink. On resume it stores the
 * resume value in result, sets the top bit of stateFlag and calls removePartnerLink again with a
 * null first argument and itself.
 */
package app.compatibility;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelationSyncContinuation extends ContinuationImpl {

    public final PartnerRemovalCollector syncUseCase;
    public PartnerRemovalCollector owner;
    public Object result;
    public int stateFlag;

    public RelationSyncContinuation(PartnerRemovalCollector syncUseCase, Continuation continuation) {
        super(continuation);
        this.syncUseCase = syncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlag |= Integer.MIN_VALUE;
        return this.syncUseCase.removePartnerLink(null, this);
    }
}
