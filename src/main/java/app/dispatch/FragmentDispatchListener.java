package app.dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.NavController;

import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;

import app.compatibility.detail.ActionCompatibilityDetailsFragmentToProfileSwitchDialog2;

/**
 * Item clicks of the partner page's partner delete menu. "Remove" opens the profile switch dialog
 * in remove mode for the partner shown; the kind is the one the page passes (10).
 */
public final class FragmentDispatchListener implements PopupMenu.OnMenuItemClickListener {
    public final CompatibilityDetailsFragment fragment;
    public final int kind;

    public FragmentDispatchListener(CompatibilityDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.delete_partner) {
            return false;
        }
        // The partner's uuid comes from the page's arguments; without a controller on this page
        // nothing opens.
        String partnerUuid = (String) this.fragment.lazyDetailsState.getValue();
        NavController navController = com.facebook.internal.i_2.r(R.id.compatibilityDetailsFragment, this.fragment);
        if (navController != null) {
            navController.navigate(new ActionCompatibilityDetailsFragmentToProfileSwitchDialog2(partnerUuid, true, ProfileAdapterType.PARTNER));
        }
        return true;
    }
}
