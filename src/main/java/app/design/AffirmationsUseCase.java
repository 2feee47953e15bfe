/*
 * Builds the combined flow for one of two features, with mode fixed by which constructor runs: the
 * store first gives 0, the repository first gives 1. In mode 0, createAffirmationFlow combines the
 * affirmation file, the affirmation image list and the daily-info string through
 * AffirmationFunction variant 0. In mode 1 it combines the help file with a value read from the
 * repository's data store through CombineFunction variant 3.
 */
package app.design;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;

import common.MappedFlow;
import app.design.fetch.AppPreferencesRepository;
import app.design.fetch.PreferenceFlows;
import coroutineutil.CoroutineOperators;
import datastore.PreferenceReadLambda;
import functions.CombineFunction;
import kotlinx.coroutines.flow.Flow;
import preferences.PreferenceStore;
import premium.datastore.PreferencesRepository;
import repository.BodyGraphSettings;

public final class AffirmationsUseCase {
    /**
     * Only the argument order of the constructor sets this; no other code changes it.
     */
    public final int mode;
    public final PreferenceStore source;
    public final BodyGraphSettings stellaRepository;

    public AffirmationsUseCase(PreferenceStore source, BodyGraphSettings stellaRepository) {
        this.mode = 0;
        w_2.i(stellaRepository, "stellaRepository");
        this.source = source;
        this.stellaRepository = stellaRepository;
    }

    public AffirmationsUseCase(BodyGraphSettings stellaRepository, PreferenceStore source) {
        this.mode = 1;
        w_2.i(stellaRepository, "stellaRepository");
        this.stellaRepository = stellaRepository;
        this.source = source;
    }

    public final Flow createAffirmationFlow() {
        PreferenceStore source = this.source;
        BodyGraphSettings stellaRepository = this.stellaRepository;
        switch (this.mode) {
            case 0:
                // The flows are passed in the order AffirmationFunction variant 0 reads them:
                // texts map, image-list map, daily-info string.
                return CoroutineOperators.combine(PreferenceStore.read$default(source, FileKeyEnum.AFFIRMATION, null, null, 14), PreferenceStore.read$default(source, FileKeyEnum.AFFIRMATION_IMAGE_LIST, null, null, 14), PreferenceFlows.observeDailyInfo((AppPreferencesRepository) stellaRepository), new AffirmationFunction(0, null));
            default: {
                Flow helpFile = PreferenceStore.read$default(source, FileKeyEnum.HELP, null, null, 14);
                // These casts require stellaRepository to be an AppPreferencesRepository whose
                // dataSource is a PreferencesRepository; any other type throws ClassCastException.
                PreferencesRepository preferences = (PreferencesRepository) ((AppPreferencesRepository) stellaRepository).dataSource;
                Flow data = preferences.dataStore.getData();
                PreferenceReadLambda read = new PreferenceReadLambda(preferences, null, 5);
                cj.m_2 mapped = new cj.m_2(data, read);
                // The data-store values pass through PreferenceReadLambda and then MappedFlow
                // before being combined with the help file.
                return CoroutineOperators.combine(helpFile, new MappedFlow(mapped, 10), new CombineFunction(3, null));
            }
        }
    }
}
