/*
 * Holds the paused state of RelationDetailViewModel.loadDetails. When it resumes, invokeSuspend
 * stores the resumed value in result, flags label and calls loadDetails again with this same
 * object.
 */
package app.detail;

import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelationDetailContinuation extends ContinuationImpl {

    public Object result;
    public final RelationDetailViewModel viewModel;
    /**
     * Step marker read by loadDetails; invokeSuspend sets the high bit on top of whatever lower
     * bits it already holds.
     */
    public int label;

    public RelationDetailContinuation(RelationDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the high bit tells loadDetails that it is being resumed
        label |= 0x80000000;
        return viewModel.loadDetails(this);
    }
}
