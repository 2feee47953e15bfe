// Stands for androidx.appcompat.view.menu.MenuBuilder (the menu a popup shows).
package menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
