/*
 * Collects several flows into CompatibilityParentFragmentViewModel state, with the handling chosen
 * by type. Type 0 stores a Success's data as the selected profile and clears it on Failure or
 * Loading. Type 2 converts a PersonDM list into UI models for gatesState. Type 1, and any type
 * other than 0, 1 or 2, pass a Boolean to applyState: type 1 writes selectedTypeState, and the
 * others set isLoadingState and launch both refresh jobs.
 */
package app.compatibility.handlers;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.events.util.CoroutineLauncher;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements FlowCollector {
    public final int type;
    public final CompatibilityParentFragmentViewModel model;

    public ViewModelCollector(CompatibilityParentFragmentViewModel compatibilityParentFragmentViewModel, int i2) {
        this.type = i2;
        this.model = compatibilityParentFragmentViewModel;
    }

    /**
     * The Boolean from emit is unboxed on entry, so a null value from the collected flow throws
     * NullPointerException for the types routed here.
     */
    public final Object applyState(boolean enabled, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        CompatibilityParentFragmentViewModel compatibilityParentFragmentViewModel = this.model;
        switch (i2) {
            case 1:
                // Atomically replace the current value with the collected one.
                MutableStateFlow selectedTypeState = compatibilityParentFragmentViewModel.selectedTypeState;
                Object current;
                do {
                    current = selectedTypeState.getValue();
                } while (!selectedTypeState.compareAndSet(current, Boolean.valueOf(enabled)));
                return unit;
            default:
                // The loading flag is set before either refresh job is launched. Neither job is
                // awaited, so this returns at once.
                compatibilityParentFragmentViewModel.isLoadingState.setValue(Boolean.valueOf(enabled));
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(compatibilityParentFragmentViewModel), null, 0, new PartnersRefreshJob(compatibilityParentFragmentViewModel, null), 3);
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(compatibilityParentFragmentViewModel), null, 0, new ProfileRefreshJob(compatibilityParentFragmentViewModel, null), 3);
                return unit;
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        CompatibilityParentFragmentViewModel compatibilityParentFragmentViewModel = this.model;
        switch (i2) {
            case 0:
                DataResult dataResult = (DataResult) obj;
                // Failure and Loading both clear the selected profile, so it reads null until a
                // Success arrives.
                if ((dataResult instanceof Failure) || com.google.common.collect.w_2.c(dataResult, Loading.INSTANCE)) {
                    compatibilityParentFragmentViewModel.selectedProfileState.setValue(null);
                } else if (dataResult instanceof Success) {
                    compatibilityParentFragmentViewModel.selectedProfileState.setValue(((Success) dataResult).data);
                }
                return unit;
            case 1:
                applyState((Boolean) obj, continuation);
                return unit;
            case 2:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                // A null list yields an empty gatesState list rather than null. Order is kept: [a,
                // b] becomes [a', b'] via convertPersonUiDM.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PersonDM) it.next()).convertPersonUiDM());
                    }
                }
                compatibilityParentFragmentViewModel.gatesState.setValue(arrayList);
                return unit;
            default:
                applyState((Boolean) obj, continuation);
                return unit;
        }
    }
}
