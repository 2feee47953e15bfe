// Stand-in for Media3's Format under its obfuscated name (Q = the container mime type, V0 = its
// bundle creator).
package i1;

import android.os.Bundle;

public class u implements i_2 {
    public static final h_2 V0 = bundle -> new u(bundle.getString("containerMimeType"));

    public final String Q;

    public u(String containerMimeType) {
        this.Q = containerMimeType;
    }
}
