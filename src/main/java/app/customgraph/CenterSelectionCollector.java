/*
 * Applies center-data load results to CustomGraphViewModel. Failure and Loading set jobTwo to
 * Error or Loading. A Success carrying a map becomes a list of centers with defined flags and
 * exactly one selection. The design supplies the active centers. The list, the selected center and
 * then a Success holding the design are written to itemsState, selectedState and jobTwo in that
 * order, so once jobTwo turns Success the other two already hold the new values. A Success with
 * null data changes nothing.
 */
package app.customgraph;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import com.google.common.collect.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CenterSelectionCollector implements FlowCollector {
    public final CustomGraphViewModel viewModel;
    public final DesignDM design;

    public CenterSelectionCollector(CustomGraphViewModel customGraphViewModel, DesignDM design) {
        this.viewModel = customGraphViewModel;
        this.design = design;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DataResult it = (DataResult) value;
        if (it instanceof Failure) {
            MutableStateFlow uIState = this.viewModel.jobTwo;

            DataUIState previousDataUIState;
            DataUIState nextDataUIState;
            // Rereads jobTwo and retries compareAndSet until no other writer changed it in
            // between; the new value does not depend on the old one.
            do {
                previousDataUIState = (DataUIState) uIState.getValue();
                nextDataUIState = new DataUIState.Error<>(((Failure) it).exception, null, 2, null);
            } while (!uIState.compareAndSet(previousDataUIState, nextDataUIState));
        } else if (w_2.c(it, Loading.INSTANCE)) {
            MutableStateFlow loading = this.viewModel.jobTwo;
            DataUIState previousDataUIState;
            DataUIState nextDataUIState;
            do {
                previousDataUIState = (DataUIState) loading.getValue();
                nextDataUIState = new DataUIState.Loading<>(null, 1, null);
            } while (!loading.compareAndSet(previousDataUIState, nextDataUIState));
        } else if (it instanceof Success) {
            Map individualBodyGraphDataObj = (Map) ((Success) it).data;
            if (individualBodyGraphDataObj != null) {
                List<CenterDM> centerDMList = new ArrayList<>();
                DesignDM design = this.design;
                Iterable activeCenters;
                // A null design gives no active centers, so no center is marked defined and the
                // first center is selected.
                if (design != null) {
                    activeCenters = design.getActiveCenters();
                } else {
                    activeCenters = null;
                }

                // Each center object is reused and changed in place. Its key enum is the first
                // CenterKeyEnums constant whose getCenterKey() passes w_2.c with the map key, or
                // null if none does. Its selection is cleared so that only one center ends up
                // selected.
                for (Object element : individualBodyGraphDataObj.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    CenterDM center = (CenterDM) entry.getValue();
                    CenterKeyEnums matchedKey = null;
                    for (CenterKeyEnums keyEnum : CenterKeyEnums.values()) {
                        if (w_2.c(keyEnum.getCenterKey(), entry.getKey())) {
                            matchedKey = keyEnum;
                            break;
                        }
                    }
                    center.setCenterKeyEnum(matchedKey);
                    center.setSelected(false);
                    centerDMList.add(center);
                }

                // Every active center must match a listed center by enum. One without a match
                // throws NoSuchElementException before any state is written. Defined flags are
                // only set here, never cleared.
                if (activeCenters != null) {
                    for (CenterKeyEnums keyEnumValue : (Iterable<CenterKeyEnums>) activeCenters) {
                        boolean foundDefined = false;
                        for (CenterDM center : centerDMList) {
                            if (center.getCenterKeyEnum() == keyEnumValue) {
                                center.setDefined(true);
                                foundDefined = true;
                                break;
                            }
                        }
                        if (!foundDefined) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                }

                // Select the first defined center, or the first center when none is defined
                CenterDM selectedCenter = null;
                // Example: entries A, B, C with active centers [C] mark C defined, so C is
                // selected; with no active centers, A is selected.
                for (CenterDM center : centerDMList) {
                    if (center.isDefined()) {
                        selectedCenter = center;
                        break;
                    }
                }

                if (selectedCenter == null) {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so an
                    // empty map publishes nothing.
                    selectedCenter = (CenterDM) CollectionsKt.first(centerDMList);
                }
                selectedCenter.setSelected(true);
                this.viewModel.itemsState.setValue(centerDMList);
                this.viewModel.selectedState.setValue(selectedCenter);
                DataUIState.Success<DesignDM> success = new DataUIState.Success<>(design);

                this.viewModel.jobTwo.setValue(success);
            }
        }

        return Unit.INSTANCE;
    }
}
