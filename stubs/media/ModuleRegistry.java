// Stand-in: androidx.media3.common.MediaLibraryInfo's module registry under an invented name.
package media;

import androidx.media3.common.MediaLibraryInfo;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    /** MediaLibraryInfo.registerModule */
    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
