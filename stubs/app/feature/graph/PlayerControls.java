// Stand-in: androidx.media3.common.Player under an invented name (currentTrackParameters =
// getTrackSelectionParameters, setTrackParameters = setTrackSelectionParameters); it wraps the
// real player.
package app.feature.graph;

import androidx.media3.common.Player;

import app.model.MediaModel;
import app.tracks.TrackParameters;

public final class PlayerControls implements MediaModel {
    public final Player player;

    public PlayerControls(Player player) {
        this.player = player;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    public TrackParameters currentTrackParameters() {
        return new TrackParameters(player.getTrackSelectionParameters());
    }

    public void setTrackParameters(TrackParameters parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }
}
