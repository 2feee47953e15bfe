// Stand-in for Media3's DefaultTrackSelector.SelectionOverride under its obfuscated name (the
// group, its type and the selected tracks; d, K, L = their bundle keys).
package b2;

public final class j_2 implements i1.i_2 {
    public static final String d = androidx.media3.common.util.Util.intToStringMaxRadix(0);
    public static final String K = androidx.media3.common.util.Util.intToStringMaxRadix(1);
    public static final String L = androidx.media3.common.util.Util.intToStringMaxRadix(2);

    public final int groupIndex;
    public final int type;
    public final int[] tracks;

    public j_2(int groupIndex, int type, int[] tracks) {
        this.groupIndex = groupIndex;
        this.type = type;
        this.tracks = tracks.clone();
    }
}
