/*
 * Supplies a file flow from a PreferenceStore according to mode. Mode 0 combines the PROFILE and
 * TYPE file flows into one TraitsFlowCollector; any other mode returns the TRANSIT_DAILY_VIEW file
 * flow directly.
 */
package app.design;

import com.brimetix.stella.domain.enums.FileKeyEnum;
import kotlinx.coroutines.flow.Flow;
import preferences.PreferenceStore;

public final class ProfileFlowProvider {

    public final PreferenceStore fileSource;
    public final int mode;

    public ProfileFlowProvider(PreferenceStore fileSource, int mode) {
        this.mode = mode;

        // Both branches store the same store; mode alone decides what createFlow returns.
        switch (mode) {
            case 0:
                this.fileSource = fileSource;
                break;

            default:
                this.fileSource = fileSource;
        }
    }

    public final Flow createFlow() {

        switch (mode) {
            case 0:
                Flow profileFlow = PreferenceStore.getFileFlow(fileSource, FileKeyEnum.PROFILE, null, null, 14);
                Flow typeFlow = PreferenceStore.getFileFlow(fileSource, FileKeyEnum.TYPE, null, null, 14);
                // Profile comes before type in the array given to TraitsFlowCollector.
                Flow value = new TraitsFlowCollector(new Flow[]{profileFlow, typeFlow}, 1);
                return value;

            default:
                return PreferenceStore.getFileFlow(fileSource, FileKeyEnum.TRANSIT_DAILY_VIEW, null, null, 14);

        }
    }

}
