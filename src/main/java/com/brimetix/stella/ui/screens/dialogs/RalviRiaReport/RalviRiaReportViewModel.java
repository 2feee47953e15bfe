/*
 * RalviRiaReportViewModel holds a repository, two repository wrappers and a DataCombiner. It also
 * holds two state holders that start at null, each also exposed under a second field. Its
 * constructor immediately launches ReportDataLoader and ReportAlarmScheduler with the model
 * itself, so work starts as soon as the model is created, before any view observes it.
 */
package com.brimetix.stella.ui.screens.dialogs.RalviRiaReport;

import androidx.lifecycle.ViewModel;

import app.ralviria.ReportDataLoader;
import app.ralviria.ReportAlarmScheduler;

import combiner.DataCombiner;

import flow.h0_2;

import flow.BooleanStateFactory;

import com.bumptech.glide.c_2;

import app.events.util.CoroutineLauncher;

import app.design.RepositoryHolder;
import app.design.RepositoryWrapper;

public final class RalviRiaReportViewModel extends ViewModel {
   public final RepositoryHolder traumaRepository;
   public final RepositoryWrapper reportSource;
   public final RepositoryWrapper reportFlowSource;
   public final DataCombiner logger;
   public final h0_2 reportState;
   public final h0_2 reportFlow;
   public final h0_2 shareState;
   public final h0_2 shareFlow;

   public RalviRiaReportViewModel(RepositoryHolder traumaRepository, RepositoryWrapper reportSource, RepositoryWrapper reportFlowSource, DataCombiner logger) {
      this.traumaRepository = traumaRepository;
      this.reportSource = reportSource;
      this.reportFlowSource = reportFlowSource;
      this.logger = logger;
      this.reportState = BooleanStateFactory.create(null);
      // reportFlow is the same object as reportState, not a read-only wrapper, so a write through
      // either is seen through both; shareFlow and shareState work the same way.
      this.reportFlow = this.reportState;
      this.shareState = BooleanStateFactory.create(null);
      this.shareFlow = this.shareState;
      // Every field is assigned before these launches, so the coroutines, which receive this
      // model, find the sources and state holders already set.
      CoroutineLauncher.launch(c_2.M(this), null, 0, new ReportDataLoader(this, null), 3);
      CoroutineLauncher.launch(c_2.M(this), null, 0, new ReportAlarmScheduler(this, null), 3);
   }

}
