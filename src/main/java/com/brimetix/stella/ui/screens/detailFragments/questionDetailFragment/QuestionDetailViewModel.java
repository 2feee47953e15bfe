/*
 * QuestionDetailViewModel holds the two sources it is given, plus a flow from
 * NavArgsUtil.createFlow and a state created from 0. Each is exposed through a ReadOnlyFlow
 * wrapper for readers, while the mutable holders stay as fields.
 */
package com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment;

import androidx.lifecycle.ViewModel;

import flow.h0_2;

import flow.BooleanStateFactory;
import flow.ReadOnlyFlow;

import com.google.common.collect.w_2;

import util.NavArgsUtil;

import repository.BodyGraphSettings;

import app.design.AffirmationsUseCase;

public final class QuestionDetailViewModel extends ViewModel {
   public final BodyGraphSettings stellaRepository;
   public final AffirmationsUseCase questionSource;
   public final h0_2 job;
   public final ReadOnlyFlow getJobState;
   public final h0_2 _stellaState;
   public final ReadOnlyFlow getStellaState;

   public QuestionDetailViewModel(AffirmationsUseCase questionSource, BodyGraphSettings stellaRepository) {
      super();
      w_2.i(stellaRepository, "stellaRepository");
      this.questionSource = questionSource;
      this.stellaRepository = stellaRepository;
      this.job = NavArgsUtil.createFlow(null, 1, null);
      // Readers see only the wrapper; values are written through job and _stellaState.
      this.getJobState = new ReadOnlyFlow(this.job);
      this._stellaState = BooleanStateFactory.create(0);
      this.getStellaState = new ReadOnlyFlow(this._stellaState);
   }
}
