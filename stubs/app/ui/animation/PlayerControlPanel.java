// Stand-in: Media3's PlayerControlView (its settings popup) under an invented name: playerRef = the
// player, settingsAdapter = the settings list, settingsWindow = the popup, anchorView = what the
// popup opens from, primaryAdapter / secondaryAdapter = the playback-speed and audio-track lists.
package app.ui.animation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerControlPanel extends FrameLayout {
    public Object playerRef;
    public final SettingsList settingsAdapter = new SettingsList();
    public final PopupWindow settingsWindow;
    public View anchorView;
    public RecyclerView.Adapter<?> primaryAdapter;
    public RecyclerView.Adapter<?> secondaryAdapter;
    private final RecyclerView settingsView;

    public PlayerControlPanel(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    public void showSettingsPopup(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor);
    }

    /** The settings list's texts (subTexts = the current value shown under each entry). */
    public static final class SettingsList {
        public final String[] subTexts = new String[2];
    }
}
