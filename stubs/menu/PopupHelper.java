// Stands for androidx.appcompat.view.menu.MenuPopupHelper under the second name the popup's callers use.
package menu;

import android.content.Context;
import android.view.View;

public class PopupHelper extends MenuPopupHelper {
    public PopupHelper(Context context, androidx.appcompat.view.menu.MenuBuilder menu, View anchorView, boolean overflowOnly,
            int popupStyleAttr) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr);
    }
}
