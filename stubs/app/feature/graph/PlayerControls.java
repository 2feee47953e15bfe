// Stand-in: Media3's Player (its track selection parameters) under an invented name.
package app.feature.graph;

import app.tracks.TrackParameters;

public interface PlayerControls {
    TrackParameters currentTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
