/*
 * Turns each DataResult from a flow into a DataUIState on the view model's centerStateFlow. From a
 * successful list it picks the one CenterDM whose center key equals the key given at construction.
 * Failure becomes an Error carrying its exception, Loading becomes Loading, and Success becomes
 * Success with the chosen element.
 */
package app.center.coroutines;

import flow.h_2;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import coroutines.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CenterDataCollector implements h_2 {
    public final CenterViewModel model;
    public final String centerKey;

    public CenterDataCollector(CenterViewModel centerViewModel, String str) {
        this.model = centerViewModel;
        this.centerKey = str;
    }

    @Override
    public final Object emit(Object obj, f_2 continuation) {
        DataResult dataResult = (DataResult) obj;
        boolean z = dataResult instanceof Failure;
        CenterViewModel centerViewModel = this.model;
        if (z) {
            centerViewModel.centerStateFlow.f(new DataUIState.Error(((Failure) dataResult).exception, null, 2, null));
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            centerViewModel.centerStateFlow.f(new DataUIState.Loading(null, 1, null));
        } else if (dataResult instanceof Success) {
            // The payload must be an ArrayList, or the cast fails. A null list skips the search
            // and publishes Success(null).
            ArrayList arrayList = (ArrayList) ((Success) dataResult).data;
            CenterDM centerDM = null;
            if (arrayList != null) {
                // Linear search for the first match: with two elements where only the second one's
                // key equals centerKey, the first is skipped and the second is published. If
                // nothing matches, the NoSuchElementException escapes emit and no state is
                // published.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    CenterDM centerDM2 = (CenterDM) it.next();
                    CenterKeyEnums centerKeyEnum = centerDM2.getCenterKeyEnum();
                    // An element with no enum contributes null to the comparison instead of
                    // failing on the getter.
                    if (w_2.c(centerKeyEnum != null ? centerKeyEnum.getCenterKey() : null, this.centerKey)) {
                        centerDM = centerDM2;
                        break;
                    }
                }
            }
            centerViewModel.centerStateFlow.f(new DataUIState.Success(centerDM));
        }
        return di.k_2.a;
    }
}
