/*
 * Renders each DataUIState from a flow into an ElroVelDetailFragment. Error goes to
 * DataUIStateKt.showError with a FragmentDismissListener. Loading calls showLoading(true), and
 * Success calls showLoading(false) and then fills three text views from the LineDM.
 */
package app.elrovel.ui;

import android.widget.TextView;

import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment;
import app.centerdetail.FragmentDismissListener;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects and renders transit line detail states into the UI.
 */
public final class TransitLineStateCollector implements FlowCollector {

    public final ElroVelDetailFragment fragment;

    public TransitLineStateCollector(ElroVelDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value must be a DataUIState or the cast throws. A state outside the three branches
        // leaves the views unchanged.
        DataUIState state = (DataUIState) value;
        if (state instanceof DataUIState.Error) {

            DataUIStateKt.showError(
                    (DataUIState.Error) state,
                    fragment.U(),
                    new FragmentDismissListener(6, fragment)
            );
        } else if (state instanceof DataUIState.Loading) {
            fragment.showLoading(true);
        } else if (state instanceof DataUIState.Success) {
            fragment.showLoading(false);
            // A null payload sets null text on the name, secondary name and explanation views
            // instead of throwing.
            LineDM line = (LineDM) state.getData();

            ((TextView) fragment.binding.c).setText(line != null ? line.getName() : null);
            ((TextView) fragment.binding.d).setText(line != null ? line.getSecondary_name() : null);
            ((TextView) fragment.binding.e).setText(line != null ? line.getExplanation() : null);
        }
        // Returns Unit.INSTANCE directly, so emit completes without suspending.
        return Unit.INSTANCE;
    }
}
