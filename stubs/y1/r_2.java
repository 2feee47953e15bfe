// Stand-in for Media3's MaskingMediaSource.MaskingTimeline under its obfuscated name: the placeholder
// timeline of a source that is not prepared yet (one window for its media item).
package y1;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

public final class r_2 {
    public final Timeline timeline;

    public r_2(MediaItem mediaItem) {
        this.timeline = new SinglePeriodTimeline(C.TIME_UNSET, false, true, false, null, mediaItem);
    }
}
