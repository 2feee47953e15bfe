// Stand-in for Media3's MediaItem.Builder under its obfuscated name (b = the uri, a = build).
package a9;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class d_2 {
    public Uri b;

    public i1.j0_2 a() {
        return new i1.j0_2(new MediaItem.Builder().setUri(b).build());
    }
}
