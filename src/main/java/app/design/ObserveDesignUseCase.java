/*
 * Exposes design-related flows from AppPreferencesRepository. In mode 1, createDesignFlow combines
 * the person flow with the design flow through DesignCombineFunction variant 0. In any other mode
 * it reads two values from the same data store, each through its own PreferenceReadLambda and
 * MappedFlow, and combines them with DesignStateLambda, which also receives this use case.
 * mivoNoFlow and transitFlow pass repository flows through unchanged.
 */
package app.design;

import com.google.common.collect.w_2;

import common.MappedFlow;
import coroutineutil.CoroutineOperators;
import data.MergedFlow;
import app.design.fetch.AppPreferencesRepository;
import app.design.fetch.PreferenceFlows;
import datastore.PreferenceReadLambda;
import premium.datastore.PreferencesRepository;
import kotlinx.coroutines.flow.Flow;
import lambdas.DesignStateLambda;
import repository.BodyGraphSettings;

public final class ObserveDesignUseCase {
    public final int mode;
    public final BodyGraphSettings stellaRepository;

    public ObserveDesignUseCase(BodyGraphSettings stellaRepository, int mode) {
        // Only 1 has its own branch; every other value takes the default branch.
        this.mode = mode;
        w_2.i(stellaRepository, "stellaRepository");
        this.stellaRepository = stellaRepository;
    }

    public final MergedFlow createDesignFlow() {
        switch (this.mode) {
            case 1: {
                AppPreferencesRepository repository = (AppPreferencesRepository) this.stellaRepository;
                // Person and design are combined in that order, which DesignCombineFunction
                // variant 0 receives as its first and second values.
                return CoroutineOperators.combine(repository.observePerson(), repository.observeDesign(), new DesignCombineFunction(0, null));
            }
            default: {
                AppPreferencesRepository repository = (AppPreferencesRepository) this.stellaRepository;
                // Both inputs come from the same dataSource data store and differ only in the
                // selectors given to PreferenceReadLambda and MappedFlow.
                PreferencesRepository firstSource = (PreferencesRepository) repository.dataSource;
                Flow firstData = firstSource.dataStore.getData();
                PreferenceReadLambda firstRead = new PreferenceReadLambda(firstSource, null, 12);
                cj.m_2 firstMapped = new cj.m_2(firstData, firstRead);
                MappedFlow first = new MappedFlow(firstMapped, 17);
                PreferencesRepository secondSource = (PreferencesRepository) repository.dataSource;
                Flow secondData = secondSource.dataStore.getData();
                PreferenceReadLambda secondRead = new PreferenceReadLambda(secondSource, null, 11);
                cj.m_2 secondMapped = new cj.m_2(secondData, secondRead);
                // DesignStateLambda gets this use case, so it can reach the repository when
                // merging the two values.
                return CoroutineOperators.combine(first, new MappedFlow(secondMapped, 16), new DesignStateLambda(this, null));
            }
        }
    }

    /** The user's premium flag, again after each change. */
    public final Flow mivoNoFlow() {
        return PreferenceFlows.observePremium((AppPreferencesRepository) this.stellaRepository);
    }

    /** Whether the selected person's design is stored, again after each change. */
    public final Flow transitFlow() {
        return PreferenceFlows.observeDesignAvailable((AppPreferencesRepository) this.stellaRepository);
    }
}
