// Stand-in for Media3's MediaItem under its obfuscated name; the item is a real MediaItem.
package i1;

import androidx.media3.common.MediaItem;

public final class j0_2 {
    public final MediaItem mediaItem;

    public j0_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
