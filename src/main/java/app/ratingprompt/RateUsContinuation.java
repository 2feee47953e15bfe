/*
 * Resumption state for StellaDataSource.loadData: when it is resumed, it records the result and
 * re-enters loadData with itself so that call can continue.
 */
package app.ratingprompt;

import app.config.UiStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateUsContinuation extends ContinuationImpl {
    public StellaDataSource dataSource;

    public UiStateFlow prompt;

    /**
     * This is the data source whose loadData is re-entered on each resume.
     */
    public final StellaDataSource checkResult;

    /**
     * Holds the value the suspended call resumed with, for loadData to read.
     */
    public Object owner;

    public int label;

    public RateUsContinuation(StellaDataSource owner, Continuation completion) {
        super(completion);
        this.checkResult = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        owner = result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return checkResult.loadData(this);
    }
}
