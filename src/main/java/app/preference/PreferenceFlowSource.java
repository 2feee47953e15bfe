package app.preference;

import preferences.PreferenceStore;

/**
 * The compatibility screens' relationship content, read from the content files.
 */
public final class PreferenceFlowSource {
    public final PreferenceStore contentFiles;

    public PreferenceFlowSource(PreferenceStore contentFiles) {
        this.contentFiles = contentFiles;
    }
}
