// Stand-in: a row of Media3's PlayerControlView main settings list under an invented name
// (controlView = the control view it belongs to).
package app.ui.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemWrapper extends RecyclerView.ViewHolder {
    public final PlayerControlPanel controlView;

    public ItemWrapper(View itemView, PlayerControlPanel controlView) {
        super(itemView);
        this.controlView = controlView;
    }
}
