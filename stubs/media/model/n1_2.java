// Stand-in for Media3's Tracks.Group under its obfuscated name (L, M, N, O = the bundle keys of
// the group, the support flags, the selected flags and adaptivity).
package media.model;

public final class n1_2 implements i1.i_2 {
    public static final String L = androidx.media3.common.util.Util.intToStringMaxRadix(0);
    public static final String M = androidx.media3.common.util.Util.intToStringMaxRadix(1);
    public static final String N = androidx.media3.common.util.Util.intToStringMaxRadix(3);
    public static final String O = androidx.media3.common.util.Util.intToStringMaxRadix(4);

    public final j1_2 mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public n1_2(j1_2 mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
