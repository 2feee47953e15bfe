/*
 * Flow collector bound to the compatibility selection view model, with classId choosing its role.
 * Id 0 maps a list of people to UI models and publishes them on uiState. Any other id takes a
 * loading flag, publishes it on isLoading and starts two further coroutines.
 */
package compatibility2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import app.events.util.CoroutineLauncher;

import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class CompatibilitySelectionEmitter implements FlowCollector {
    public final int classId;
    public final CompatibilitySelectionViewModel viewModel;

    public CompatibilitySelectionEmitter(CompatibilitySelectionViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        CompatibilitySelectionViewModel compatibilitySelectionViewModel = this.viewModel;
        switch (id) {
            case 0:
                List list = (List) value;
                // A null list publishes an empty list rather than null, and the converted items
                // keep the input order.
                ArrayList arrayList = new ArrayList();
                if (list != null) {
                    for (PersonDM personDM : (List<PersonDM>) list) {
                        arrayList.add(personDM.convertPersonUiDM());
                    }
                }
                compatibilitySelectionViewModel.uiState.setValue(arrayList);
                return unit;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // The flag is published before the coroutines start. Every boolean emission
                // launches a new CompatibilitySelectionLoader and a new
                // CompatibilityStateCollector whatever its value, so repeated emissions start
                // repeated pairs.
                compatibilitySelectionViewModel.isLoading.setValue(Boolean.valueOf(booleanValue));
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(compatibilitySelectionViewModel), null, 0, new CompatibilitySelectionLoader(compatibilitySelectionViewModel, null), 3);
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(compatibilitySelectionViewModel), null, 0, new CompatibilityStateCollector(compatibilitySelectionViewModel, null), 3);
                return unit;
        }
    }
}
