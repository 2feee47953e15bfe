/*
 * Watches lists of people and reacts when the person the dialog was opened for is missing from a
 * list. On that event it shows a long toast with the delete_partner text, calls p() on the
 * navigation value obtained for the lazily supplied CompatibilitySelectionFragment, and calls
 * b0(false, false) on the dialog. Both variants run the same steps.
 */
package app.profileswitch;

import android.widget.Toast;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.PersonUiDM;
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import java.util.Iterator;
import java.util.List;

public final class PartnerDeletedCollector implements cj.h_2 {
    public final int variant;
    public final ProfileSwitchDialog dialog;
    /**
     * Lazy holder for the CompatibilitySelectionFragment; its value is read only when the person
     * is missing, and a null value skips the navigation step.
     */
    public final di.e_2 partnerFlow;

    public PartnerDeletedCollector(ProfileSwitchDialog profileSwitchDialog, di.i_2 lazyHolder, int i) {
        this.variant = i;
        this.dialog = profileSwitchDialog;
        this.partnerFlow = lazyHolder;
    }

    @Override
    public final Object emit(Object obj, gi.f_2 continuation) {
        int i = this.variant;
        di.k_2 unit = di.k_2.a;
        switch (i) {
            case 0:
                handlePartners((List) obj, continuation);
                return unit;
            default:
                handlePartners((List) obj, continuation);
                return unit;
        }
    }

    public final Object handlePartners(List list, gi.f_2 continuation) {
        Object obj;
        di.k_2 unit = di.k_2.a;
        int i = this.variant;
        ProfileSwitchDialog profileSwitchDialog = this.dialog;
        di.e_2 lazy = this.partnerFlow;
        Object obj2 = null;
        switch (i) {
            case 0:
                // A null list is ignored entirely, but an empty list leaves the search result null
                // and so runs the missing-person steps.
                if (list != null) {
                    // Linear search for the first person for which w_2.c on its UUID and the
                    // dialog's getProfileName() is true; falling off the end sets the match to
                    // null.
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (w_2.c(((PersonUiDM) obj).getUuID(), profileSwitchDialog.getProfileName())) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    if (((PersonUiDM) obj) == null) {
                        // Toast duration 1 is Toast.LENGTH_LONG; the toast is shown before the
                        // navigation and b0 calls.
                        Toast.makeText(profileSwitchDialog.U(), profileSwitchDialog.q(R.string.delete_partner), 1).show();
                        CompatibilitySelectionFragment value = (CompatibilitySelectionFragment) lazy.getValue();
                        if (value != null) {
                            // The navigation value can be null, in which case p() is skipped but
                            // b0 is still called.
                            l3.w_2 navController = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, value);
                            if (navController != null) {
                                navController.p();
                            }
                        }
                        profileSwitchDialog.b0(false, false);
                    }
                }
                return unit;
            default:
                // Same steps as variant 0, with obj2 as the match slot.
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj2 = it2.next();
                            if (w_2.c(((PersonUiDM) obj2).getUuID(), profileSwitchDialog.getProfileName())) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    if (((PersonUiDM) obj2) == null) {
                        Toast.makeText(profileSwitchDialog.U(), profileSwitchDialog.q(R.string.delete_partner), 1).show();
                        CompatibilitySelectionFragment value2 = (CompatibilitySelectionFragment) lazy.getValue();
                        if (value2 != null) {
                            l3.w_2 navController2 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, value2);
                            if (navController2 != null) {
                                navController2.p();
                            }
                        }
                        profileSwitchDialog.b0(false, false);
                    }
                }
                return unit;
        }
    }
}
