/*
 * Chooses between two combined preference flows by $r8$classId. Id 0 feeds six trait-file reads
 * into a TraitsFlowCollector. Any other id joins the two relations-child reads through
 * CoroutineLauncher.combine with CompatFlowLambda 9.
 */
package app.design;

import app.compat.CompatFlowLambda;
import app.events.util.CoroutineLauncher;
import preferences.PreferenceStore;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import kotlinx.coroutines.flow.Flow;

public final class TransitFlowSelector {
    public final int $r8$classId;
    public final PreferenceStore repository;

    /**
     * Both branches store the same store, so the id affects only select.
     */
    public TransitFlowSelector(PreferenceStore preferenceStore, int i) {
        this.$r8$classId = i;
        if (i == 1) {
            this.repository = preferenceStore;
        } else {
            this.repository = preferenceStore;
        }
    }

    public final Flow select() {
        int i = this.$r8$classId;
        PreferenceStore preferenceStore = this.repository;
        switch (i) {
            case 0:
                // The reads are in the order PROFILE, AUTHORITY_STRATEGY, NOT_SELF_THEME, TYPE,
                // ENVIRONMENT, GENETIC_TRAUMA, and that order sets each one's array position.
                // TraitsArrayFactory therefore gives arrays of length 6.
                return new TraitsFlowCollector(new Flow[]{PreferenceStore.read$default(preferenceStore, FileKeyEnum.PROFILE, null, null, 14), PreferenceStore.read$default(preferenceStore, FileKeyEnum.AUTHORITY_STRATEGY, null, null, 14), PreferenceStore.read$default(preferenceStore, FileKeyEnum.NOT_SELF_THEME, null, null, 14), PreferenceStore.read$default(preferenceStore, FileKeyEnum.TYPE, null, null, 14), PreferenceStore.read$default(preferenceStore, FileKeyEnum.ENVIRONMENT, null, null, 14), PreferenceStore.read$default(preferenceStore, FileKeyEnum.GENETIC_TRAUMA, null, null, 14)}, 0);
            default:
                // Each call makes new RELATIONS_CHILD_TYPE and RELATIONS_CHILD_RISING reads, with
                // arguments null, null, 14 passed to read$default as in the other branch.
                return CoroutineLauncher.combine(PreferenceStore.read$default(preferenceStore, FileKeyEnum.RELATIONS_CHILD_TYPE, null, null, 14), PreferenceStore.read$default(preferenceStore, FileKeyEnum.RELATIONS_CHILD_RISING, null, null, 14), new CompatFlowLambda(9, null));
        }
    }
}
