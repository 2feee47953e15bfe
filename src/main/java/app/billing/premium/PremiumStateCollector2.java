/*
 * Turns each DataResult of the profile list into a DataUIState on the view model's mutableEvents:
 * Failure becomes Error with its exception, Loading becomes Loading, and Success becomes Success
 * holding the profile that PersonDMKt.getSelectedProfile picks from the list. Any other DataResult
 * type leaves the state untouched, and emit always returns Unit.
 */
package app.billing.premium;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.PersonDMKt;

import java.util.List;

public final class PremiumStateCollector2 implements FlowCollector {
    public final PremiumViewModel viewModel;

    public PremiumStateCollector2(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataResult dataResult = (DataResult) obj;
        if (dataResult instanceof Failure) {
            // The value is replaced directly, with no compare-and-set retry, so the last emission
            // wins.
            this.viewModel.mutableEvents.setValue(new DataUIState.Error(((Failure) dataResult).exception, null, 2, null));
        } else if (dataResult instanceof Loading) {
            this.viewModel.mutableEvents.setValue(new DataUIState.Loading(null, 1, null));
        } else if (dataResult instanceof Success) {
            this.viewModel.mutableEvents.setValue(new DataUIState.Success(PersonDMKt.getSelectedProfile((List) ((Success) dataResult).data)));
        }
        return Unit.INSTANCE;
    }
}
