// Stand-in: Media3's TrackSelectionParameters.Builder under an invented name, handing on to the
// real one (clearTrackType = clear the overrides of a track type, enableTrackType = turn a track
// type back on, ignoredTextFlags = the text selection flags to ignore).
package app.tracks;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder builder;
    private int ignoredTextFlags;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.builder = parameters.parameters.buildUpon();
        this.ignoredTextFlags = parameters.parameters.ignoredTextSelectionFlags;
    }

    public void clearTrackType(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    public void enableTrackType(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
    }

    public int getIgnoredTextFlags() {
        return ignoredTextFlags;
    }

    public void setIgnoredTextFlags(int flags) {
        ignoredTextFlags = flags;
        builder.setIgnoredTextSelectionFlags(flags);
    }
}
