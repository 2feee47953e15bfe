// Stands for androidx.appcompat.view.menu.MenuBuilder under the second name the popup's callers use.
package menu;

import android.content.Context;

public class PopupMenuBuilder extends MenuBuilder {
    public PopupMenuBuilder(Context context) {
        super(context);
    }
}
