/*
 * Holds the resumption state of the suspending fetchDetails call. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls fetchDetails again, passing itself so that
 * the call can pick up where it stopped.
 */
package compatibility3;

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel;

public final class ViewModelContinuation extends ii.c_2 {
    public Object result;
    public int label;
    public final CompatibilityTypeDetailViewModel viewModel;

    public ViewModelContinuation(CompatibilityTypeDetailViewModel compatibilityTypeDetailViewModel, gi.f_2 continuation) {
        super(continuation);
        this.viewModel = compatibilityTypeDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDetails(this);
    }
}
