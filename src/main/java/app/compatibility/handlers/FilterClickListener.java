/*
 * Click listener whose constructor fixes its behaviour. Built with a CompatibilityParentFragment,
 * it sets type 0 and navigates from the main fragment's nav controller. Built with a
 * TransitFragment, it sets type 1 and acts on the transit items. In both cases the stored boolean
 * picks the action, and the host, kept as a plain Fragment, is cast back in onClick according to
 * type.
 */
package app.compatibility.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.fh1;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment;

import app.events.util.CoroutineLauncher;
import app.transit.TransitSummaryCollector;
import lifecycle.Checks;
import nav.ActionDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import navigation.CompatibilityDirections;
import navigation.NavActions;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, and each constructor pairs its type with its own host class,
     * so the cast in onClick matches the host that was passed in.
     */
    public final int type;
    /**
     * For compatibility hosts, true means opening partner request info. For transit hosts, true
     * means opening a transit line instead of launching a summary collector.
     */
    public final boolean isPartnerRequest;
    public final Fragment fragment;

    public FilterClickListener(CompatibilityParentFragment compatibilityParentFragment, boolean z2) {
        this.type = 0;
        this.isPartnerRequest = z2;
        this.fragment = compatibilityParentFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.fragment;
        int i2 = this.type;
        boolean z2 = this.isPartnerRequest;
        switch (i2) {
            case 0:
                CompatibilityParentFragment compatibilityParentFragment = (CompatibilityParentFragment) host;
                com.google.common.collect.w_2.i(compatibilityParentFragment, "this$0");
                NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
                NavDirections navDirections = null;
                // There are two targets: true leads to the partner request info action, and false
                // leads to CompatibilityDirections with "add_compatibility" and false. When no
                // controller is found, the click does nothing in either case.
                if (z2) {
                    if (navController == null) {
                        return;
                    }
                    fh1 companion = NavActions.companion;
                    navDirections = new ActionDirections(R.id.action_mainFragment_to_partner_request_info_nav);
                } else if (navController != null) {
                    fh1 companion2 = NavActions.companion;
                    navDirections = new CompatibilityDirections("add_compatibility", false);
                }
                if (navDirections != null) {
                    navController.navigate(navDirections);
                    return;
                }
                return;
            default:
                TransitFragment transitFragment = (TransitFragment) host;
                com.google.common.collect.w_2.i(transitFragment, "this$0");
                // indexOf returns -1 when no item is TRUE, which gives 0 here. Otherwise the
                // result is one-based: a first TRUE at position 2 gives 3.
                int indexOf = transitFragment.itemStates.indexOf(Boolean.TRUE) + 1;
                if (z2) {
                    TransitFragment.openTransitLine(transitFragment, indexOf);
                    return;
                } else {
                    CoroutineLauncher.launch(Checks.lifecycleScope(transitFragment), null, 0, new TransitSummaryCollector(indexOf, transitFragment, null), 3);
                    return;
                }
        }
    }

    public FilterClickListener(TransitFragment transitFragment, boolean z2) {
        this.type = 1;
        this.fragment = transitFragment;
        this.isPartnerRequest = z2;
    }
}
