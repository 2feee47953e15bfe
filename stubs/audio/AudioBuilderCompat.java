// Stand-in: Media3's AudioAttributes API-level helper (sets the usage on a platform builder) under
// an invented name.
package audio;

import android.media.AudioAttributes;

public final class AudioBuilderCompat {
    private AudioBuilderCompat() {
    }

    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
