// Stand-in: a row of Media3's PlayerControlView settings lists under an invented name
// (controlView = the control view it belongs to).
package app.ui.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerSettingsHolder extends RecyclerView.ViewHolder {
    public final PlayerControlPanel controlView;

    public PlayerSettingsHolder(View itemView, PlayerControlPanel controlView) {
        super(itemView);
        this.controlView = controlView;
    }
}
