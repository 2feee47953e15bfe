/*
 * Handles each emitted list of profiles by finding the selected one. If there is one, it starts
 * collecting the compatibility flow for it. The stored file key, key, title and view model are
 * handed, together with that profile, to a FileUrlCollector that handles each compatibility
 * emission.
 */
package app.detail;

import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.PersonDMKt;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel;

import app.design.FileUrlCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class RelationProfileCollector implements FlowCollector {
    public final FileKeyEnum fileKeyEnum;
    public final String title;
    public final RelationDetailViewModel viewModel;
    public final String key;
    public final boolean forceRefresh;

    /**
     * Parameter order is view model, forceRefresh, fileKeyEnum, key, title. forceRefresh is passed
     * straight to observeCompatibility.
     */
    public RelationProfileCollector(RelationDetailViewModel relationDetailViewModel, boolean bl, FileKeyEnum fileKeyEnum, String string, String string2) {
        this.viewModel = relationDetailViewModel;
        this.forceRefresh = bl;
        this.fileKeyEnum = fileKeyEnum;
        this.key = string;
        this.title = string2;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // A list with no selected profile yields null, and the emission is ignored with Unit
        // returned.
        PersonDM selectedProfile = PersonDMKt.getSelectedProfile((List) object);
        Object result;
        if (selectedProfile != null) {
            FileKeyEnum fileKeyEnum = this.fileKeyEnum;
            String key = this.key;
            String string = this.title;
            RelationDetailViewModel viewModel = this.viewModel;
            // collect suspends until the inner flow ends, so this emit does not return until that
            // collection is over.
            result = viewModel.detailSource.observeCompatibility(this.forceRefresh).collect(new FileUrlCollector(viewModel, fileKeyEnum, key, string, selectedProfile), continuation);
            // A suspended inner collect must be passed up as COROUTINE_SUSPENDED, otherwise the
            // caller would treat this emit as finished.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
