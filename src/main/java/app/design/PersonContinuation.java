package app.design;

import com.brimetix.stella.domain.model.PersonDM;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved locals and resume value of syncDesign between suspensions.
 */
public final class PersonContinuation extends ContinuationImpl {
    public DesignSyncUseCase L$0;
    public PersonDM L$1;
    public int label;
    public Object result;
    public final DesignSyncUseCase this$0;

    public PersonContinuation(DesignSyncUseCase useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        DesignSyncUseCase personUseCase = this.this$0;
        // The value syncDesign returns is passed to the caller: its result, or suspension
        // when it suspended again.
        return personUseCase.invoke(null, this);
    }
}
