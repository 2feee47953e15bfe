// Stand-in for Media3's BaseMediaSource under its obfuscated name; the source is a real MediaSource.
package y1;

import androidx.media3.exoplayer.source.MediaSource;

public class a_2 {
    public final MediaSource source;

    public a_2(MediaSource source) {
        this.source = source;
    }
}
