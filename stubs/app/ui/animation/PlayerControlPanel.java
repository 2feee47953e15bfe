// Stand-in: the parts of androidx.media3.ui.PlayerControlView that its settings clicks reach: the
// player, the settings list and its popup window, the anchor of the popup and the two sub-menus
// (playback speed, audio tracks).
package app.ui.animation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PlayerControlPanel extends FrameLayout {
    /** The main settings list: one title and one current-value text per row. */
    public static final class SettingsAdapter {
        public final String[] mainTexts;
        public final String[] subTexts;

        public SettingsAdapter(String[] mainTexts) {
            this.mainTexts = mainTexts;
            this.subTexts = new String[mainTexts.length];
        }
    }

    public Object playerRef;
    public final SettingsAdapter settingsAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public View anchorView;
    public RecyclerView.Adapter<?> primaryAdapter;
    public RecyclerView.Adapter<?> secondaryAdapter;

    public PlayerControlPanel(Context context, String[] settingTitles) {
        super(context);
        this.settingsAdapter = new SettingsAdapter(settingTitles);
        this.settingsView = new RecyclerView(context);
        this.settingsView.setLayoutManager(new LinearLayoutManager(context));
        this.settingsWindow = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    /** Shows the given sub-menu in the settings popup, below the anchor. */
    public void showSettingsPopup(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        if (settingsWindow.isShowing()) {
            settingsWindow.dismiss();
        }
        settingsWindow.showAsDropDown(anchor);
    }
}
