// Stand-in for Media3's CueGroup under its obfuscated name (b = EMPTY_TIME_ZERO).
package k1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup cueGroup;

    public c_2(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
