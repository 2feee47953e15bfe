// Stand-in for Media3's ExoPlayer.Builder under its obfuscated name (t = buildCalled); b is the real
// builder.
package p1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class q_2 {
    public final Context a;
    public final ExoPlayer.Builder b;
    public boolean t;

    public q_2(Context context) {
        this.a = context;
        this.b = new ExoPlayer.Builder(context);
    }
}
