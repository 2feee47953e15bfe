/*
 * Static helper that passes an AudioAttributes builder and a usage value on to
 * AudioBuilderCompat.setUsage.
 */
package media.model;

import android.media.AudioAttributes;

import audio.AudioBuilderCompat;

public abstract class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder
                                        builder, int i) {
        AudioBuilderCompat.setUsage(builder, i);
    }
}
