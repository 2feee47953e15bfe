/*
 * Picks one design trait out of each successful result list and publishes its UI data to the view
 * model's resultState. Failure and Loading results are dropped without touching the state, so the
 * screen keeps what it had before. The match is the first item whose id equals designTraitId,
 * converted with getUiData(uiKey).
 */
package app.detail;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.RentaNoDM;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

public final class RentaNoDataCollector implements FlowCollector {
    public final RentaNoDetailViewModel viewModel;
    public final String designTraitId;
    public final String uiKey;

    /**
     * Parameter order is view model, uiKey, designTraitId, the reverse of the field list.
     */
    public RentaNoDataCollector(RentaNoDetailViewModel rentaNoDetailViewModel, String string, String string2) {
        this.viewModel = rentaNoDetailViewModel;
        this.uiKey = string;
        this.designTraitId = string2;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        DataResult dataResult = (DataResult) object;
        // Only Success results pass this test; Failure and Loading fall through to the Unit
        // return.
        if (!(dataResult instanceof Failure) && !w_2.c(dataResult, Loading.INSTANCE) && dataResult instanceof Success) {
            List list = (List) ((Success) dataResult).data;
            RentaNoUiDM uiData = null;
            RentaNoDM match;
            // A null list is treated the same as finding no match.
            if (list != null) {
                Iterator iterator = ((Iterable) list).iterator();
                // first trait whose id matches, or null
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        // For example, with item ids "a", "b", "b" and designTraitId "b", the
                        // search stops at the first "b" and never looks at later duplicates.
                        if (!w_2.c(((RentaNoDM) item).getId(), this.designTraitId)) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    match = (RentaNoDM) item;
                    break;
                }
            } else {
                match = null;
            }
            // With no match, the state becomes a Success wrapping null rather than an Error, so an
            // empty list or unknown id is not reported as a failure.
            this.viewModel.getResultState().setValue(new DataUIState.Success<>(match != null ? match.getUiData(this.uiKey) : uiData));
        }
        return Unit.INSTANCE;
    }
}
