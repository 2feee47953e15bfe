/*
 * Collects values from several flows into HomeViewModel state, with the mode given at construction
 * deciding both how an emitted value is cast and which state receives it. Modes 0 to 3 copy a
 * value across almost directly. Any other mode turns a DataResult of NextTransitDateDM into the
 * traitsExpanded flag. emit is the entry point, and for modes 1 and 3 it hands the boolean on to
 * emitBoolean.
 */
package app.home.coroutines;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.PersonDMKt;
import com.brimetix.stella.domain.model.transit.NextTransitDateDM;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.Unit;

import java.util.Calendar;
import java.util.List;

public final class HomeViewModelCollector implements FlowCollector {
    public final int mode;
    public final HomeViewModel viewModel;

    public HomeViewModelCollector(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    /**
     * Only modes 1 and 3 reach here from emit. Mode 1 swaps selectedState with a compareAndSet
     * retry loop, and mode 3 falls to the default branch and writes loadingState directly.
     */
    public final Object emitBoolean(boolean enabled, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 1:
                MutableStateFlow stateFlow = homeViewModel.selectedState;
                Object value;
                do {
                    value = stateFlow.getValue();
                    Boolean current = (Boolean) value;
                } while (!stateFlow.compareAndSet(value, Boolean.valueOf(enabled)));
                break;
            default:
                homeViewModel.loadingState.setValue(Boolean.valueOf(enabled));
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        boolean changed = true;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.lastOpenedState.setValue(new Long(((Number) obj).longValue()));
                break;
            case 1:
                emitBoolean(((Boolean) obj).booleanValue(), continuation);
                break;
            case 2:
                List list = (List) obj;
                // An empty list leaves transitState unchanged, and getSelectedProfile is only
                // called with at least one entry.
                if (!list.isEmpty()) {
                    homeViewModel.transitState.setValue(PersonDMKt.getSelectedProfile(list));
                }
                break;
            case 3:
                emitBoolean(((Boolean) obj).booleanValue(), continuation);
                break;
            default:
                DataResult dataResult = (DataResult) obj;
                // Failure and Loading both set traitsExpanded to false. A Success with null data
                // sets it true, and any other DataResult leaves it unchanged.
                if ((dataResult instanceof Failure) || w_2.c(dataResult, Loading.INSTANCE)) {
                    homeViewModel.traitsExpanded.setValue(Boolean.FALSE);
                } else {
                    if (!(dataResult instanceof Success)) {
                        break;
                    }
                    NextTransitDateDM nextTransitDateDM = (NextTransitDateDM) ((Success) dataResult).data;
                    if (nextTransitDateDM != null) {
                        long timeInMillis = Calendar.getInstance().getTimeInMillis();
                        // traitsExpanded becomes false only while now is at or before both change
                        // times, and passing either one makes it true. With now 1000, moon gate
                        // time 2000 and sun line time 900, the sun check fails, so the value is
                        // true.
                        if (timeInMillis <= nextTransitDateDM.getMoonGateChangeTime() && timeInMillis <= nextTransitDateDM.getSunNextLineChangeTime()) {
                            changed = false;
                        }
                        homeViewModel.traitsExpanded.setValue(Boolean.valueOf(changed));
                    } else {
                        homeViewModel.traitsExpanded.setValue(Boolean.TRUE);
                    }
                }
                break;
        }
        return unit;
    }
}
