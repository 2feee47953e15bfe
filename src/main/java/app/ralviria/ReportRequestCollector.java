/*
 * Feeds emitted values into the report view model's state by kind. Kind 0 stores a non-null
 * request's time as a Long in shareState. Any other kind stores the selected profile of a
 * non-empty person list in reportState.
 */
package app.ralviria;

import com.brimetix.stella.domain.model.RalviRiaRequestDM;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.PersonDMKt;
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class ReportRequestCollector implements FlowCollector {

    public final int kind;

    public final RalviRiaReportViewModel viewModel;

    public ReportRequestCollector(RalviRiaReportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RalviRiaRequestDM request = (RalviRiaRequestDM) object;
                // A null request leaves shareState unchanged rather than clearing it.
                if (request != null) {
                    this.viewModel.shareState.setValue(new Long(request.getRequestTime()));
                }
                return unit;
            default:
                List personDMList = (List) object;
                // An empty list leaves the previous reportState value in place;
                // PersonDMKt.getSelectedProfile decides which person counts as selected.
                if (!personDMList.isEmpty()) {
                    PersonDM personDM = PersonDMKt.getSelectedProfile(personDMList);
                    this.viewModel.reportState.setValue(personDM);
                }
                return unit;
        }
    }
}
