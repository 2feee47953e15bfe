// Stand-in for Media3's TrackGroupArray under its obfuscated name (K = its bundle key).
package y1;

import media.model.j1_2;

public final class i1_2 implements i1.i_2 {
    public static final String K = androidx.media3.common.util.Util.intToStringMaxRadix(0);

    public final j1_2[] groups;

    public i1_2(j1_2... groups) {
        this.groups = groups;
    }
}
