/*
 * Holds PersonDeleteCollector.deletePersonData's suspended state: the collector, a
 * com.google.gson.m_2 value and an ArrayList in L$0 to L$2, plus label and result; invokeSuspend
 * re-enters deletePersonData with null and itself.
 */
package app.design;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public PersonDeleteCollector L$0;
    public com.google.gson.m_2 L$1;
    public ArrayList L$2;
    public int label;
    public Object result;
    public final PersonDeleteCollector this$0;

    public ListContinuation(PersonDeleteCollector useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deletePersonData(null, this);
    }
}
