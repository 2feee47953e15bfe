// Stand-in: a settings row click target of androidx.media3.ui.PlayerControlView (the track
// selection adapters), holding its control view.
package app.ui.animation;

public final class PlayerSettingsHolder {
    public final PlayerControlPanel controlView;

    public PlayerSettingsHolder(PlayerControlPanel controlView) {
        this.controlView = controlView;
    }
}
