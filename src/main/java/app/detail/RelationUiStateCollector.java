/*
 * Turns each DataResult from the relation source into a DataUIState on the view model's
 * resultState. Failure becomes Error carrying its exception, and Loading becomes Loading. Success
 * becomes a RelationUiDM built from the map entry for key plus the types and names of the two
 * stored people. Any other result leaves the state unchanged.
 */
package app.detail;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.compatibility.RelationUiDM;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class RelationUiStateCollector implements FlowCollector {
    public final PersonDM partner;
    public final FileKeyEnum fileKeyEnum;
    public final RelationDetailViewModel viewModel;
    public final String key;
    public final PersonDM person;

    /**
     * The first PersonDM is stored as person and the second as partner. Swapping them swaps the
     * names and types in the built RelationUiDM and takes profileType from the other person.
     */
    public RelationUiStateCollector(RelationDetailViewModel relationDetailViewModel, FileKeyEnum fileKeyEnum, String string, PersonDM personDM, PersonDM personDM2) {
        this.viewModel = relationDetailViewModel;
        this.fileKeyEnum = fileKeyEnum;
        this.key = string;
        this.person = personDM;
        this.partner = personDM2;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        DataResult dataResult = (DataResult) object;
        boolean bl = dataResult instanceof Failure;
        RelationDetailViewModel relationDetailViewModel = this.viewModel;
        if (bl) {
            MutableStateFlow resultState = relationDetailViewModel.resultState;
            Throwable exception = ((Failure) dataResult).exception;
            resultState.setValue(new DataUIState.Error<>(exception, null, 2, null));
        } else if (w_2.c(dataResult, Loading.INSTANCE)) {
            relationDetailViewModel.resultState.setValue(new DataUIState.Loading<>(null, 1, null));
        } else if (dataResult instanceof Success) {
            // Success data is used as a Map whose values are Strings. The entry for key becomes
            // the RelationUiDM text; e.g. a map {"k1": "t1"} with key "k1" gives text "t1". A
            // non-String value fails the cast.
            Map map = (Map) ((Success) dataResult).data;
            FileKeyEnum fileKeyEnum = this.fileKeyEnum;
            String string2 = this.key;
            Object value = map.get(string2);
            w_2.f(value);
            String string = (String) value;
            PersonDM personDM = this.person;
            String string3 = personDM.getPersonType();
            PersonDM partner = this.partner;
            String string4 = partner.getPersonType();
            String string5 = personDM.getName();
            String string6 = partner.getName();
            // Profile type comes from the partner only; person contributes just its type and name.
            String profileType = partner.getProfileType();
            // Argument order: file key, key, looked-up text, person type, partner type, person
            // name, partner name, partner profile type.
            RelationUiDM relationUiDM = new RelationUiDM(fileKeyEnum, string2, string, string3, string4, string5, string6, profileType);
            relationDetailViewModel.resultState.setValue(new DataUIState.Success<>(relationUiDM));
        }
        return Unit.INSTANCE;
    }
}
