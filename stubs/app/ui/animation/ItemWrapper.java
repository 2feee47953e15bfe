// Stand-in: androidx.media3.ui.PlayerControlView's settings row view holder (SettingViewHolder),
// holding its control view.
package app.ui.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemWrapper extends RecyclerView.ViewHolder {
    public final PlayerControlPanel controlView;

    public ItemWrapper(View itemView, PlayerControlPanel controlView) {
        super(itemView);
        this.controlView = controlView;
    }
}
