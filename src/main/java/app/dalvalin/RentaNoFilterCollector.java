/*
 * Collects DataResult emissions and acts only on Success. Failure and Loading leave the view model
 * untouched. A Success list is searched for the first RentaNoDM whose id matches the constructor's
 * id, and the view model's resultState then receives a DataUIState.Success. That Success holds the
 * match's UI data in the given locale, or null.
 */
package app.dalvalin;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.RentaNoDM;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

public final class RentaNoFilterCollector implements FlowCollector {
    public final String id;
    public final String locale;
    public final DalvaLinDetailViewModel viewModel;

    public RentaNoFilterCollector(DalvaLinDetailViewModel dalvaLinDetailViewModel, String locale, String id) {
        this.viewModel = dalvaLinDetailViewModel;
        this.locale = locale;
        this.id = id;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object candidate;
        DataResult dataResult = (DataResult) obj;
        // The Failure and Loading checks make non-Success results fall through to the return
        // without posting a state.
        if (!(dataResult instanceof Failure) && !w_2.c(dataResult, Loading.INSTANCE) && (dataResult instanceof Success)) {
            List list = (List) ((Success) dataResult).data;
            RentaNoDM rentaNoDM = null;
            // A null list skips the search, and rentaNoDM stays null.
            if (list != null) {
                Iterator it = list.iterator();
                // Only the first match is taken, so if two entries share an id the earlier one
                // wins; an exhausted iterator leaves candidate null.
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (w_2.c(((RentaNoDM) candidate).getId(), this.id)) {
                        break;
                    }
                }
                rentaNoDM = (RentaNoDM) candidate;
            }
            // A missing list or a missing id both still post Success, with null data, which the
            // state collector treats as a Success with nothing to render.
            this.viewModel.resultState.setValue(new DataUIState.Success<>(rentaNoDM != null ? rentaNoDM.getUiData(this.locale) : null));
        }
        return Unit.INSTANCE;
    }
}
