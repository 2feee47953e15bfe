package dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.NavController;

import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment;

import app.compatibility.child.ActionToProfileSwitchDialog;

/**
 * Item clicks of the child page's partner delete menu. "Remove" opens the profile switch dialog
 * in remove mode for the child shown; the kind is the one the page passes (9).
 */
public final class FragmentActionListener implements PopupMenu.OnMenuItemClickListener {
    public final CompatibilityChildFragment fragment;
    public final int kind;

    public FragmentActionListener(CompatibilityChildFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.delete_partner) {
            return false;
        }
        // The child's uuid comes from the page's arguments; without a controller on this page
        // nothing opens.
        String childUuid = (String) this.fragment.lazyLayoutSetup.getValue();
        NavController navController = com.facebook.internal.i_2.r(R.id.compatibilityChildFragment, this.fragment);
        if (navController != null) {
            navController.navigate(new ActionToProfileSwitchDialog(childUuid, true, ProfileAdapterType.CHILD));
        }
        return true;
    }
}
