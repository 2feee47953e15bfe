/*
 * Handles taps on a person entry for two hosts, chosen by type. Type 0, on the compatibility
 * screen, navigates from the main fragment's nav controller to a partner request destination with
 * the person's uuID and a flag that is true only for CHILD adapter entries. Any other type, on the
 * profile screen, may open the tapped person from the profile fragment's own controller, depending
 * on a check against the currently selected profile.
 */
package app.compatibility.handlers;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.fh1;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.PersonDMKt;
import com.brimetix.stella.domain.model.PersonUiDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment;

import java.util.List;

import app.events.util.ProfileNavigation;
import listeners.PersonClickListener;
import androidx.navigation.NavController;
import navigation.NavActions;
import navigation.PartnerRequestDirections;

public final class PersonClickHandler implements PersonClickListener {
    public final int type;
    /**
     * Cast to CompatibilityParentFragment for type 0 and to ProfileFragment otherwise, so the type
     * and host passed to the constructor must agree.
     */
    public final Fragment fragment;

    public PersonClickHandler(int i2, Fragment fragment) {
        this.type = i2;
        this.fragment = fragment;
    }

    @Override
    public void onPersonClicked(PersonUiDM personUiDM) {
        boolean z2 = false;
        int i2 = this.type;
        Fragment host = this.fragment;
        switch (i2) {
            case 0:
                com.google.common.collect.w_2.i(personUiDM, "person");
                ProfileAdapterType profileAdapterType = personUiDM.getProfileAdapterType();
                ProfileAdapterType profileAdapterType2 = ProfileAdapterType.CHILD;
                CompatibilityParentFragment compatibilityParentFragment = (CompatibilityParentFragment) host;
                // Both branches build the same PartnerRequestDirections and differ only in z2,
                // which is set to true for CHILD. Example: a CHILD entry gives (uuID, true), and
                // any other adapter type gives (uuID, false).
                if (profileAdapterType == profileAdapterType2) {
                    z2 = true;
                    NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
                    // When no controller is found, the tap does nothing.
                    if (navController != null) {
                        String uuID = personUiDM.getUuID();
                        fh1 companion = NavActions.companion;
                        com.google.common.collect.w_2.i(uuID, "partnerUUID");
                        navController.navigate(new PartnerRequestDirections(uuID, z2));
                        break;
                    }
                } else {
                    NavController navController2 = com.facebook.internal.i_2.r(R.id.mainFragment, compatibilityParentFragment.getMainFragment());
                    if (navController2 != null) {
                        String uuID2 = personUiDM.getUuID();
                        fh1 companion2 = NavActions.companion;
                        com.google.common.collect.w_2.i(uuID2, "partnerUUID");
                        navController2.navigate(new PartnerRequestDirections(uuID2, z2));
                        break;
                    }
                }
                break;
            default:
                com.google.common.collect.w_2.i(personUiDM, "person");
                ProfileFragment profileFragment = (ProfileFragment) host;
                // getSelectedProfile reads the view model's current items. When it returns null,
                // null is used in place of the selected uuID for the check below.
                PersonDM selectedProfile = PersonDMKt.getSelectedProfile((List) profileFragment.getViewModel().itemsFlow.getValue());
                if (!com.google.common.collect.w_2.c(selectedProfile != null ? selectedProfile.getUuID() : null, personUiDM.getUuID())) {
                    NavController navController3 = com.facebook.internal.i_2.r(R.id.profileFragment, profileFragment);
                    if (navController3 != null) {
                        // createPersonRef receives the tapped uuID, false and 6, and the
                        // directions it returns are navigated from the profile fragment's
                        // controller.
                        navController3.navigate(ProfileNavigation.createPersonRef(personUiDM.getUuID(), false, 6));
                        break;
                    }
                }
                break;
        }
    }
}
