/*
 * Continuation for the view model's suspending loadDetails: on resume it records the result, flags
 * label and calls loadDetails again with itself.
 */
package compatibility.gate.detail;

import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel;

public final class GateDetailViewModelContinuation extends ii.c_2 {
    public Object result;
    public int label;
    public final CompatibilityGateDetailViewModel viewModel;

    public GateDetailViewModelContinuation(CompatibilityGateDetailViewModel compatibilityGateDetailViewModel, gi.f_2 continuation) {
        super(continuation);
        this.viewModel = compatibilityGateDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(this);
    }
}
