// Stands for androidx.appcompat.view.menu.MenuPopupHelper, with its anchor and show step open to callers.
package menu;

import android.content.Context;
import android.view.View;

public class MenuPopupHelper extends androidx.appcompat.view.menu.MenuPopupHelper {
    public final View anchorView;

    public MenuPopupHelper(Context context, androidx.appcompat.view.menu.MenuBuilder menu, View anchorView, boolean overflowOnly,
            int popupStyleAttr) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr);
        this.anchorView = anchorView;
    }

    /** Shows the popup at its anchor, at the given offsets when useOffsets is set. */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(xOffset, yOffset);
        } else {
            tryShow();
        }
    }
}
