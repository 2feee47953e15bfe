// Stand-in for Media3's TrackGroup under its obfuscated name (a = the number of formats; L, M = the
// bundle keys of the formats and the id; N = its bundle creator).
package media.model;

import android.os.Bundle;

public final class j1_2 implements i1.i_2 {
    public static final String L = androidx.media3.common.util.Util.intToStringMaxRadix(0);
    public static final String M = androidx.media3.common.util.Util.intToStringMaxRadix(1);
    public static final i1.h_2 N = bundle -> new j1_2(bundle.getString(M, ""), new i1.u[0]);

    public final String id;
    public final i1.u[] formats;
    public final int a;

    public j1_2(String id, i1.u[] formats) {
        this.id = id;
        this.formats = formats;
        this.a = formats.length;
    }
}
