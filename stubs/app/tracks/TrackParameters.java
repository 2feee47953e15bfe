// Stand-in: androidx.media3.common.TrackSelectionParameters under an invented name; it wraps the
// real parameters (new TrackParameters(builder) = builder.build()).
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
