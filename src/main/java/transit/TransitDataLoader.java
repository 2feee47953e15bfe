package transit;

import app.design.FileKeyFlowSelector;
import app.design.ProfileFlowProvider;
import app.transit.data.TransitDataOverviewBuilder;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.PlanetDM;
import coroutineutil.CoroutineOperators;
import kotlinx.coroutines.flow.Flow;
import preferences.PreferenceStore;

/**
 * The transit screen's content: the daily view file, the day lines and the content files.
 */
public final class TransitDataLoader {
    public final ProfileFlowProvider dailyView;
    public final FileKeyFlowSelector dayLines;
    public final PreferenceStore contentFiles;

    public TransitDataLoader(ProfileFlowProvider dailyView, FileKeyFlowSelector dayLines, PreferenceStore contentFiles) {
        this.dailyView = dailyView;
        this.dayLines = dayLines;
        this.contentFiles = contentFiles;
    }

    /**
     * The overview of one transit planet (its gate, its line and the gate's daily view), again
     * whenever one of the three files changes.
     */
    public final Flow invoke(PlanetDM planet) {
        return CoroutineOperators.combine(
                dailyView.createFlow(),
                dayLines.select(),
                PreferenceStore.read$default(contentFiles, FileKeyEnum.GATE, null, null, 14),
                new TransitDataOverviewBuilder(planet, null));
    }
}
