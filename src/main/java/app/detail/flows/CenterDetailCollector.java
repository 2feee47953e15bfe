/*
 * Collects DataResult values for one detail page and writes each into BaseViewModel's uiState,
 * replacing the previous state. A Success is searched for the CenterDM whose enum key matches
 * centerKey. A DataResult that is none of Failure, Loading or Success leaves uiState as it was.
 */
package app.detail.flows;

import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;

import kotlin.Unit;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps each DataResult onto uiState. A Failure produces an Error state with its exception. A null
 * list and a list without a matching key both produce the same Error.
 */
public final class CenterDetailCollector implements FlowCollector {
   public final BaseViewModel viewModel;
   /**
    * Compared against each center's enum key; a center with a null enum contributes a null key to
    * that comparison.
    */
   public final String centerKey;

   public CenterDetailCollector(BaseViewModel viewModel, String centerKey) {
      this.viewModel = viewModel;
      this.centerKey = centerKey;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast throws ClassCastException if the flow emits anything but a DataResult.
      DataResult result = (DataResult)value;
      CenterDM match = null;
      if (!(result instanceof Failure)) {
         if (result instanceof Loading) {
            this.viewModel.getUiState().setValue(new DataUIState.Loading<>(null, 1, null));
         } else if (result instanceof Success) {
            ArrayList list = (ArrayList)((Success)result).data;
            CenterDM center;
            if (list != null) {
               // Linear search that stops at the first passing candidate. For example, with [A
               // with key x, B with key y] and centerKey y, A is skipped and B becomes the Success
               // value. If none passes, the exhausted iterator leaves match null.
               Iterator iterator = ((Iterable)list).iterator();

               // First center whose key equals the requested one, or null
               while(true) {
                  if (iterator.hasNext()) {
                     Object next = iterator.next();
                     CenterDM candidate = (CenterDM)next;
                     CenterKeyEnums centerKeyEnum = candidate.getCenterKeyEnum();
                     Object key = null;
                     if (centerKeyEnum != null) {
                        key = centerKeyEnum.getCenterKey();
                     }

                     if (!w_2.c(key, centerKey)) {
                        continue;
                     }

                     match = (CenterDM)next;
                  }

                  center = match;
                  break;
               }
            } else {
               center = null;
            }

            if (center != null) {
               this.viewModel.getUiState().setValue(new DataUIState.Success<>(center));
            } else {
               this.viewModel.getUiState().setValue(new DataUIState.Error<>(new NullPointerException("Selected id not matched with a channel"), null, 2, null));
            }
         }
      } else {
         this.viewModel.getUiState().setValue(new DataUIState.Error<>(((Failure)result).exception, null, 2, null));
      }

      // Every path returns Unit.INSTANCE, never COROUTINE_SUSPENDED, so each emit finishes before
      // the next value is delivered.
      return Unit.INSTANCE;
   }
}
