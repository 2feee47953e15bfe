// Stand-in for Media3's MediaLibraryInfo under its obfuscated name (a = the registered module names,
// b = them as one string).
package media.model;

import androidx.media3.common.MediaLibraryInfo;

import java.util.HashSet;

public final class k0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = MediaLibraryInfo.registeredModules();

    private k0_2() {
    }
}
