/*
 * Builds a Gson-decoding flow of all partner data from the preferences DataStore. A boolean picks
 * one of two preference chains and the matching PartnerDataCollector mode. The same Gson and Type
 * decode both.
 */
package app.design;

import app.config.UiStateFlow;
import app.design.fetch.AppPreferencesRepository;
import com.google.common.collect.w_2;
import com.google.gson.Gson;
import com.brimetix.stella.domain.use_cases.ReadAllPartnersDataUseCase$invoke$type$1;
import flow.WrappedFlow;
import repository.BodyGraphSettings;
import premium.datastore.PreferencesFlowLambda;
import premium.datastore.PreferencesRepository;

import java.lang.reflect.Type;

public final class PartnerDataLoader {
    public final BodyGraphSettings repository;

    public PartnerDataLoader(BodyGraphSettings bodyGraphSettings) {
        w_2.i(bodyGraphSettings, "stellaRepository");
        this.repository = bodyGraphSettings;
    }

    /**
     * Each call makes a new Gson and resolves the generic Type from a
     * ReadAllPartnersDataUseCase$invoke$type$1 instance, so no decoding state is shared between
     * calls.
     */
    public final PartnerDataCollector loadPartners(boolean z) {
        Gson gson = new Gson();
        Type type = new ReadAllPartnersDataUseCase$invoke$type$1().getType();
        w_2.h(type, "getType(...)");
        PreferencesRepository preferencesRepository = (PreferencesRepository) ((AppPreferencesRepository) this.repository).dataSource;
        // true gives lambda 8 in UiStateFlow 13 with collector mode 0. false gives lambda 16 in
        // UiStateFlow 21 with mode 1. Both chains start from dataStore.getData().
        return z ? new PartnerDataCollector(new UiStateFlow(new WrappedFlow(preferencesRepository.dataStore.getData(), new PreferencesFlowLambda(preferencesRepository, null, 8)), 13), gson, type, 0) : new PartnerDataCollector(new UiStateFlow(new WrappedFlow(preferencesRepository.dataStore.getData(), new PreferencesFlowLambda(preferencesRepository, null, 16)), 21), gson, type, 1);
    }
}
