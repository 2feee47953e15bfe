/*
 * Collects DataResult values whose Success payload is a map of lines and writes each into
 * BaseViewModel's eventState for one lineKey. Loading and Failure map to Loading and Error states,
 * and any other subtype leaves eventState unchanged.
 */
package app.detail.flows;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import kotlin.Unit;

import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

/**
 * Maps each DataResult onto eventState. A Failure produces an Error state with its exception. A
 * null map or a missing key still yields Success(null), not an error.
 */
public final class LineDetailCollector implements FlowCollector {
   public final BaseViewModel viewModel;
   public final String lineKey;

    public LineDetailCollector(BaseViewModel viewModel, String lineKey) {
      this.viewModel = viewModel;
      this.lineKey = lineKey;
   }

    @Override
    public final Object emit(Object value, Continuation continuation) {
      // The cast throws ClassCastException if anything other than a DataResult is emitted.
      DataResult it = (DataResult)value;
      LineDM line = null;
      if (!(it instanceof Failure)) {
         if (it instanceof Loading) {
            this.viewModel.getEventState().setValue(new DataUIState.Loading<>(null, 1, null));
         } else if (it instanceof Success) {
            MutableStateFlow state = this.viewModel.getEventState();
            Map lines = (Map)((Success)it).data;
            if (lines != null) {
               // Plain map lookup: for a map holding only key "a" and lineKey "b", get returns
               // null and Success(null) is posted.
               line = (LineDM)lines.get(this.lineKey);
            }

            state.setValue(new DataUIState.Success<>(line));
         }
      } else {
         this.viewModel.getEventState().setValue(new DataUIState.Error<>(((Failure)it).exception, null, 2, null));
      }

      // Returns Unit.INSTANCE on every path, so emit never suspends.
      return Unit.INSTANCE;
   }
}
