/*
 * Carries fetchCenter's suspended state: each resume stores the incoming result and sets the top
 * bit of label (Integer.MIN_VALUE), then calls fetchCenter again with this same object.
 */
package app.center.coroutines;

import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel;

import coroutines.f_2;
import ii.c_2;

public final class CenterViewModelContinuation extends c_2 {
    public final CenterViewModel model;
    public Object result;
    public int label;

    public CenterViewModelContinuation(CenterViewModel centerViewModel, f_2 continuation) {
        super(continuation);
        this.model = centerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchCenter(this);
    }
}
