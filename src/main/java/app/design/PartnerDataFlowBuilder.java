/*
 * Builds preference flows from the repository held in BodyGraphSettings. Each chain starts from
 * the PreferencesRepository DataStore's data, passes through a PreferencesFlowLambda, and is then
 * wrapped in UiStateFlow. $r8$classId picks which lambda and wrapper variants are used.
 * getStellaRepository exposes the stored repository.
 */
package app.design;

import app.config.UiStateFlow;
import app.design.fetch.AppPreferencesRepository;
import com.google.common.collect.w_2;
import flow.WrappedFlow;
import repository.BodyGraphSettings;
import premium.datastore.PreferencesFlowLambda;
import premium.datastore.PreferencesRepository;

public final class PartnerDataFlowBuilder {
    public final int $r8$classId;
    public final BodyGraphSettings repository;

    /**
     * Every branch runs the same two statements, so the id changes nothing here. buildFlow sends
     * ids 1, 2 and 3 down its default branch.
     */
    public PartnerDataFlowBuilder(BodyGraphSettings bodyGraphSettings, int i) {
        this.$r8$classId = i;
        switch (i) {
            case 1:
                w_2.i(bodyGraphSettings, "stellaRepository");
                this.repository = bodyGraphSettings;
                return;
            case 2:
                w_2.i(bodyGraphSettings, "stellaRepository");
                this.repository = bodyGraphSettings;
                return;
            case 3:
                w_2.i(bodyGraphSettings, "stellaRepository");
                this.repository = bodyGraphSettings;
                return;
            default:
                w_2.i(bodyGraphSettings, "stellaRepository");
                this.repository = bodyGraphSettings;
                return;
        }
    }

    /**
     * classId 0 gives PreferencesFlowLambda 14 inside UiStateFlow 19 (the notification status). Any
     * other value gives 13 inside UiStateFlow 18 (the stored next_transit text). Each call starts a
     * new chain from dataStore.getData().
     */
    public final UiStateFlow buildFlow() {
        switch (this.$r8$classId) {
            case 0: {
                // this.repository must be an AppPreferencesRepository whose dataSource is a
                // PreferencesRepository. Otherwise the cast throws ClassCastException when
                // buildFlow runs, not at construction.
                PreferencesRepository preferencesRepository = (PreferencesRepository) ((AppPreferencesRepository) this.repository).dataSource;
                return new UiStateFlow(new WrappedFlow(preferencesRepository.dataStore.getData(), new PreferencesFlowLambda(preferencesRepository, null, 14)), 19);
            }
            default: {
                // The default branch makes the same cast and reads a new chain from the same
                // DataStore. The result is held in a local before it is returned, but it is the
                // same object.
                PreferencesRepository preferencesRepository = (PreferencesRepository) ((AppPreferencesRepository) this.repository).dataSource;
                UiStateFlow uiStateFlow = new UiStateFlow(new WrappedFlow(preferencesRepository.dataStore.getData(), new PreferencesFlowLambda(preferencesRepository, null, 13)), 18);
                return uiStateFlow;
            }
        }
    }

    /** The repository under the name the rate-us use cases read it by. */
    public final BodyGraphSettings getStellaRepository() {
        // Returns the stored reference itself, not a copy.
        return repository;
    }
}
