/*
 * Routes the dismissal of a dialog back to the fragment that opened it, with kind choosing how
 * host is cast and what is called. Kinds 0 to 6 each call onDismissed on one detail fragment type.
 * Kind 7 may pop the feedback screen off the navigation stack, and every other kind may navigate
 * on from the place screen. One class serves all these screens, so the host passed in must be of
 * the type its kind expects.
 */
package app.centerdetail;

import android.content.DialogInterface;

import androidx.fragment.app.c0_2;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment;
import com.brimetix.stella.ui.screens.detailFragments.channel_detail_fragment.ChannelDetailFragment;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailFragment;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment;
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_4_place.PlaceFragment;

import androidx.navigation.NavController;
import onboarding.place.ActionPlaceFragmentToNameFragment;
import onboarding.place.PlaceDefaults;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Selects the branch taken in onDismiss; it is fixed at construction.
     */
    public final int kind;
    /**
     * Held as the base fragment type and cast per kind. A host that does not match its kind throws
     * ClassCastException only when the dialog is dismissed, not when the listener is built.
     */
    public final c0_2 host;
    public FragmentDismissListener(int kind, c0_2 host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch(this.kind) {
            case 0:
                // Kind 0 is the one CenterDetailStateCollector passes when it shows an error.
                CenterDetailFragment centerDetailFragment = (CenterDetailFragment) host;
                w_2.i(centerDetailFragment, "this$0");
                centerDetailFragment.onDismissed();
                return;
            case 1:
                ChannelDetailFragment channelDetailFragment = (ChannelDetailFragment) host;
                w_2.i(channelDetailFragment, "this$0");
                channelDetailFragment.onDismissed();
                return;
            case 2:
                DalvaLinDetailFragment dalvaLinDetailFragment = (DalvaLinDetailFragment) host;
                w_2.i(dalvaLinDetailFragment, "this$0");
                dalvaLinDetailFragment.onDismissed();
                return;
            case 3:
                CompatibilityGateDetailFragment compatibilityGateDetailFragment = (CompatibilityGateDetailFragment) host;
                w_2.i(compatibilityGateDetailFragment, "this$0");
                compatibilityGateDetailFragment.onDismissed();
                return;
            case 4:
                RentaNoDetailFragment rentaNoDetailFragment = (RentaNoDetailFragment) host;
                w_2.i(rentaNoDetailFragment, "this$0");
                rentaNoDetailFragment.onDismissed();
                return;
            case 5:
                GateDetailFragment gateDetailFragment = (GateDetailFragment) host;
                w_2.i(gateDetailFragment, "this$0");
                gateDetailFragment.onDismissed();
                return;
            case 6:
                ElroVelDetailFragment elroVelDetailFragment = (ElroVelDetailFragment) host;
                w_2.i(elroVelDetailFragment, "this$0");
                elroVelDetailFragment.onDismissed();
                return;
            case 7:
                ShareYourThoughtsFragment shareYourThoughtsFragment = (ShareYourThoughtsFragment) host;
                int i2 = ShareYourThoughtsFragment.initialIndex;
                w_2.i(shareYourThoughtsFragment, "this$0");
                // A NavController is looked up for the shareYourThoughtsFragment destination only
                // when v() returns true. A false result or a null controller leaves the back stack
                // alone.
                if (shareYourThoughtsFragment.v()) {
                    NavController navController2 = com.facebook.internal.i_2.r(R.id.shareYourThoughtsFragment, shareYourThoughtsFragment);
                    if (navController2 != null) {
                        navController2.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            default:
                PlaceFragment placeFragment = (PlaceFragment) host;
                int i = PlaceFragment.defaultFlag;
                w_2.i(placeFragment, "this$0");
                // Any kind outside 0 to 7, negative ones included, lands here. When a controller
                // is found for the placeFragment destination, it navigates with the fixed
                // arguments "user" and false. With no controller the dismissal does nothing.
                NavController navController = com.facebook.internal.i_2.r(R.id.placeFragment, placeFragment);
                if (navController != null) {
                    int defaultValue = PlaceDefaults.defaultValue;
                    String str = "user";
                    navController.navigate(new ActionPlaceFragmentToNameFragment(str, false));
                }
                return;
        }
    }

}
