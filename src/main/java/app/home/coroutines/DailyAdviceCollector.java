/*
 * Collects DataResult values from a flow and mirrors each one into HomeViewModel.eventChannel as a
 * DataUIState. A Failure becomes Error carrying its exception, and Loading becomes Loading. A
 * Success whose DailyAdviceDM data is non-null becomes Success wrapping that data. A Success with
 * null data is logged but leaves the state untouched, and any other DataResult type is ignored.
 * emit returns Unit without suspending on every path.
 */
package app.home.coroutines;

import android.util.Log;

import com.brimetix.stella.domain.model.DailyAdviceDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import kotlin.Unit;

public final class DailyAdviceCollector implements FlowCollector {
    public final HomeViewModel viewModel;

    public DailyAdviceCollector(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataResult dataResult = (DataResult) obj;
        boolean isFailure = dataResult instanceof Failure;
        HomeViewModel homeViewModel = this.viewModel;
        if (isFailure) {
            MutableStateFlow stateFlow = homeViewModel.eventChannel;
            Object value;
            // Each branch uses a read-then-compareAndSet retry loop, but the value read never
            // feeds the new state. The loop therefore replaces whatever is current, and it repeats
            // only if another writer changed the flow between the read and the swap.
            do {
                value = stateFlow.getValue();
                DataUIState state = (DataUIState) value;
            } while (!stateFlow.compareAndSet(value, new DataUIState.Error(((Failure) dataResult).exception, null, 2, null)));
        } else if (dataResult instanceof Loading) {
            MutableStateFlow stateFlow2 = homeViewModel.eventChannel;
            Object value;
            do {
                value = stateFlow2.getValue();
                DataUIState state = (DataUIState) value;
            } while (!stateFlow2.compareAndSet(value, new DataUIState.Loading(null, 1, null)));
        } else if (dataResult instanceof Success) {
            Success success = (Success) dataResult;
            Log.d("Advice", "The advice is. " + success.data);
            DailyAdviceDM dailyAdviceDM = (DailyAdviceDM) success.data;
            if (dailyAdviceDM != null) {
                MutableStateFlow stateFlow3 = homeViewModel.eventChannel;
                Object value;
                do {
                    value = stateFlow3.getValue();
                    DataUIState state = (DataUIState) value;
                } while (!stateFlow3.compareAndSet(value, new DataUIState.Success(dailyAdviceDM)));
            }
        }
        return Unit.INSTANCE;
    }
}
