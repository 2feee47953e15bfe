// Stand-in: androidx.media3.common.TrackSelectionParameters.Builder under an invented name
// (clearTrackType = clearOverridesOfType, enableTrackType = setTrackTypeDisabled(type, false),
// ignoredTextFlags = setIgnoredTextSelectionFlags); it wraps the real builder.
package app.tracks;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder builder;
    private int ignoredTextFlags;

    public TrackParametersBuilder(TrackParameters current) {
        this.builder = current.parameters.buildUpon();
        this.ignoredTextFlags = current.parameters.ignoredTextSelectionFlags;
    }

    public TrackParametersBuilder clearTrackType(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    public TrackParametersBuilder enableTrackType(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
        return this;
    }

    public int getIgnoredTextFlags() {
        return ignoredTextFlags;
    }

    public void setIgnoredTextFlags(int flags) {
        ignoredTextFlags = flags;
        builder.setIgnoredTextSelectionFlags(flags);
    }
}
