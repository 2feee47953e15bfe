package transit;

import app.design.FileKeyFlowSelector;
import app.design.ProfileFlowProvider;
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
}
