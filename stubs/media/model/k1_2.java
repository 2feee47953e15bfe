// Stand-in for Media3's TrackSelectionOverride under its obfuscated name (c, d = the bundle keys of
// the group and the track indices).
package media.model;

import java.util.List;

public final class k1_2 implements i1.i_2 {
    public static final String c = androidx.media3.common.util.Util.intToStringMaxRadix(0);
    public static final String d = androidx.media3.common.util.Util.intToStringMaxRadix(1);

    public final j1_2 mediaTrackGroup;
    public final List<Integer> trackIndices;

    public k1_2(j1_2 mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
