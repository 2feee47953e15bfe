/*
 * Picks one preference-backed flow from a PreferenceStore by $r8$classId. Id 0 gives the
 * TRANSIT_DAY_LINES read. Any other id gives the GATE_OF_LOVE read wrapped in UiStateFlow variant
 * 27.
 */
package app.design;

import app.config.UiStateFlow;
import preferences.PreferenceStore;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import kotlinx.coroutines.flow.Flow;

public final class FileKeyFlowSelector {
    public final int $r8$classId;
    public final PreferenceStore repository;

    /**
     * Both branches store the same store, so i only matters later, in select.
     */
    public FileKeyFlowSelector(PreferenceStore preferenceStore, int i) {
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
                // Each call builds a new read flow. The arguments null, null, 14 are passed
                // unchanged to read$default.
                return PreferenceStore.read$default(preferenceStore, FileKeyEnum.TRANSIT_DAY_LINES, null, null, 14);
            default:
                return new UiStateFlow(PreferenceStore.read$default(preferenceStore, FileKeyEnum.GATE_OF_LOVE, null, null, 14), 27);
        }
    }
}
