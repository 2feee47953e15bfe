// Stand-in: Media3's TrackSelectionParameters under an invented name, holding the real ones.
package app.tracks;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackParameters {
    public final TrackSelectionParameters parameters;

    public TrackParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public TrackParameters(TrackParametersBuilder builder) {
        this.parameters = builder.builder.build();
    }
}
