/*
 * Holds the home screen's state in holders created in the constructor, picks a first greeting from
 * the hour of day, reads one setting once, and starts the jobs that fill the holders. Each public
 * read name shares the very object of its state field (loading is loadingState, for instance),
 * while lastOpened and selected wrap theirs in y_2. All six jobs take this view model; one starts
 * before the greeting is set and five after.
 */
package com.brimetix.stella.ui.screens.main_fragment.home_fragment;

import androidx.lifecycle.ViewModel;

import flow.h0_2;
import flow.i0_2;
import flow.y_2;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.GreetingEnum;

import app.design.fetch.AppPreferencesRepository;

import g.t_2;

import app.home.coroutines.AdviceCollectJob;
import app.home.coroutines.CollectRepositoryFlow;
import app.home.coroutines.GreetingLoadJob;
import app.home.coroutines.LanguageSetJob;
import app.home.coroutines.PreferencesLoadJob;
import home.SelectedLoadJob;

import app.events.util.k_2;

import java.util.Calendar;

import stella.usecase.StellaDataUseCase;

import remote.RepositoryImpl;

import repository.BodyGraphSettings;

import app.design.DesignSyncUseCase;
import app.design.ObserveDesignUseCase;
import app.design.PartnerDataFlowBuilder;
import app.design.RepositoryHolder;

import app.userproperty.SetUserPropertyUseCase;

public final class HomeViewModel extends ViewModel {

    public final h0_2 loadingState;

    public final h0_2 loading;

    public final h0_2 dialogState;

    public final h0_2 dialog;

    public final h0_2 greetingState;

    public final h0_2 traitsExpanded;

    public final h0_2 eventChannel;

    public final h0_2 events;

    public final h0_2 transitState;

    public final h0_2 transit;

    public final h0_2 lastOpenedState;

    public final y_2 lastOpened;

    public final h0_2 selectedState;

    public final y_2 selected;
    public final boolean transitPageTripleMenuActive;
    public final ObserveDesignUseCase userUseCase;
    public final RepositoryHolder transitUseCase;
    public final PartnerDataFlowBuilder adviceUseCase;
    public final DesignSyncUseCase affirmationUseCase;
    public final BodyGraphSettings stellaRepository;
    public final StellaDataUseCase preferences;
    public final SetUserPropertyUseCase setUserPropertyUseCase;

    public HomeViewModel(
            ObserveDesignUseCase userUseCase, RepositoryHolder transitUseCase, PartnerDataFlowBuilder adviceUseCase, DesignSyncUseCase affirmationUseCase, BodyGraphSettings stellaRepository, StellaDataUseCase preferences, SetUserPropertyUseCase setUserPropertyUseCase) {
        super();
        w_2.i(stellaRepository, "stellaRepository");
        w_2.i(setUserPropertyUseCase, "setUserPropertyUseCase");
        this.userUseCase = userUseCase;
        this.transitUseCase = transitUseCase;
        this.adviceUseCase = adviceUseCase;
        this.affirmationUseCase = affirmationUseCase;
        this.stellaRepository = stellaRepository;
        this.preferences = preferences;
        this.setUserPropertyUseCase = setUserPropertyUseCase;
        // Start values: false for loading, dialog and traitsExpanded, HELLO for the greeting, 0L
        // for last opened, and null for transit and selected; eventChannel comes from a different
        // factory.
        h0_2 flow = i0_2.a(false);
        this.loadingState = flow;
        this.loading = flow;
        flow = i0_2.a(false);
        this.dialogState = flow;
        this.dialog = flow;
        flow = i0_2.a(GreetingEnum.HELLO);
        this.greetingState = flow;
        flow = i0_2.a(false);
        this.traitsExpanded = flow;
        flow = t_2.g(null, 1, null);
        this.eventChannel = flow;
        this.events = flow;
        flow = i0_2.a(null);
        this.transitState = flow;
        this.transit = flow;
        flow = i0_2.a(0L);
        this.lastOpenedState = flow;
        this.lastOpened = new y_2(flow);
        flow = i0_2.a(null);
        this.selectedState = flow;
        this.selected = new y_2(flow);
        // Read once here; the casts require stellaRepository to be an AppPreferencesRepository
        // whose settings is a RepositoryImpl, or construction throws ClassCastException.
        this.transitPageTripleMenuActive = ((RepositoryImpl) ((AppPreferencesRepository) stellaRepository).settings).source.getBoolean("transitPageTripleMenuIsActive");
        // Started before the greeting is computed.
        k_2.k(c_2.M(this), null, 0, new PreferencesLoadJob(this, null), 3);
        // the greeting follows the current hour of the day
        Calendar calendar = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone.
        int hourOfDay = calendar.get(11);
        GreetingEnum greetingText;
        int inRange;
        // Hours 5 to 11 give GOOD_MORNING, 12 to 17 GOOD_AFTERNOON, and 0 to 4 or 18 to 23 HELLO;
        // for example 17 gives GOOD_AFTERNOON and 18 gives HELLO. inRange only carries the result
        // of each range test.
        if (5 <= hourOfDay) {
            if (hourOfDay < 12) {
                inRange = 1;
            } else {
                inRange = 0;
            }

            if (inRange != 0) {
                greetingText = GreetingEnum.GOOD_MORNING;
            } else {
                if (12 <= hourOfDay && hourOfDay < 18) {
                    inRange = 1;
                } else {
                    inRange = 0;
                }

                if (inRange != 0) {
                    greetingText = GreetingEnum.GOOD_AFTERNOON;
                } else {
                    greetingText = GreetingEnum.HELLO;
                }
            }
        } else {
            greetingText = GreetingEnum.HELLO;
        }

        // The computed greeting goes to greetingState, whose start value was HELLO, before
        // GreetingLoadJob is started below.
        this.greetingState.f(greetingText);
        k_2.k(c_2.M(this), null, 0, new CollectRepositoryFlow(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new AdviceCollectJob(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new GreetingLoadJob(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new SelectedLoadJob(this, null), 3);
        k_2.k(c_2.M(this), null, 0, new LanguageSetJob(this, null), 3);
    }

}
