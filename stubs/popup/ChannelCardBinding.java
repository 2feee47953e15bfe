// Stands for androidx.appcompat.widget.PopupMenu with its fields open (the menu, its popup helper and the item listener), as the app's callers inline PopupMenu.show().
package popup;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menu.PopupHelper;
import menu.PopupMenuBuilder;

public final class ChannelCardBinding {
    public final Object context;
    public final Object menu;
    public final Object popupHelper;
    public Object menuItemClickListener;
    public Object itemClickListener;

    /** A popup menu anchored on anchor; the third argument (the dismiss listener) may be null. */
    public ChannelCardBinding(Context context, View anchor, Object onDismiss) {
        PopupMenuBuilder menuBuilder = new PopupMenuBuilder(context);
        menuBuilder.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
                return dispatch(item);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
            }
        });
        PopupHelper helper = new PopupHelper(context, menuBuilder, anchor, false, androidx.appcompat.R.attr.popupMenuStyle);
        helper.setGravity(0);
        // Any third argument but a PopupWindow.OnDismissListener is ignored; PopupMenu's own third
        // argument is a gravity.
        if (onDismiss instanceof android.widget.PopupWindow.OnDismissListener) {
            helper.setOnDismissListener((android.widget.PopupWindow.OnDismissListener) onDismiss);
        }
        this.context = context;
        this.menu = menuBuilder;
        this.popupHelper = helper;
    }

    private boolean dispatch(MenuItem item) {
        // Unlike PopupMenu's one listener, both fields are tried in order; the first of a listener
        // type answers.
        for (Object listener : new Object[] {menuItemClickListener, itemClickListener}) {
            if (listener instanceof PopupMenu.OnMenuItemClickListener) {
                return ((PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
            }
            if (listener instanceof MenuItem.OnMenuItemClickListener) {
                return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(item);
            }
        }
        return false;
    }
}
