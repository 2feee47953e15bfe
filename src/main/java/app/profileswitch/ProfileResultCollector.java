/*
 * Reacts to lists of people on behalf of the profile switch dialog, in one of two modes chosen by
 * the variant. Variant 0 notices that the dialog's person is missing, publishes a fragment result
 * under the key remove_identifier carrying remove_profile_identifier = true, and then calls
 * b0(false, false) on the dialog. The other variant finds the selected person and, when it is the
 * dialog's person, calls n on the navigation value with
 * ProfileSwitchConstants.DEFAULT_SIZE.f(true).
 */
package app.profileswitch;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.PersonUiDM;
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ProfileResultCollector implements cj.h_2 {
    public final int variant;
    public final ProfileSwitchDialog dialog;

    public ProfileResultCollector(ProfileSwitchDialog profileSwitchDialog, int i) {
        this.variant = i;
        this.dialog = profileSwitchDialog;
    }

    @Override
    public final Object emit(Object obj, gi.f_2 continuation) {
        int i = this.variant;
        di.k_2 unit = di.k_2.a;
        switch (i) {
            case 0:
                // Both branches call handleList and discard its result, returning unit.
                handleList((List) obj, continuation);
                return unit;
            default:
                handleList((List) obj, continuation);
                return unit;
        }
    }

    public final Object handleList(List list, gi.f_2 continuation) {
        PersonUiDM personUiDM;
        Object obj;
        di.k_2 unit = di.k_2.a;
        int i = this.variant;
        ProfileSwitchDialog profileSwitchDialog = this.dialog;
        switch (i) {
            case 0:
                // Null lists are ignored; an empty list leaves the match null and publishes the
                // result.
                if (list != null) {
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
                        di.g_2[] pairs = new di.g_2[1];
                        Boolean valueOf = Boolean.TRUE;
                        pairs[0] = new di.g_2("remove_profile_identifier", valueOf);
                        final Bundle bundle = tj.u.e(pairs);
                        w_2.i(profileSwitchDialog, "<this>");
                        final x0_2 fragmentManager = profileSwitchDialog.o();
                        String str = "remove_identifier";
                        // Delivery is chosen by the entry stored under the key in
                        // fragmentManager.l: when it exists and its lifecycle state compares at
                        // least STARTED, d(bundle, key) is called at once; in every other case the
                        // bundle is put into fragmentManager.k under the same key.
                        t0_2 fragmentResult = (t0_2) fragmentManager.l.get(str);
                        if (fragmentResult != null) {
                            p_2 pageState = p_2.STARTED;
                            boolean isAtLeast = ((y_2)fragmentResult.a).d.compareTo(pageState) >= 0;
                            if (isAtLeast) {
                                fragmentResult.d(bundle, str);
                            } else {
                                fragmentManager.k.put(str, bundle);
                            }
                        } else {
                            fragmentManager.k.put(str, bundle);
                        }
                        // The verbose log line is written only when x0_2.I(2) is true, and runs
                        // after the bundle is delivered or stored.
                        if (x0_2.I(2)) {
                            StringBuilder sb = new StringBuilder("Setting fragment result with key ");
                            sb.append(str);
                            sb.append(" and result ");
                            sb.append(bundle);
                            Log.v("FragmentManager", sb.toString());
                        }
                        profileSwitchDialog.b0(false, false);
                    }
                }
                return unit;
            default:
                if (list != null) {
                    Iterator it2 = list.iterator();
                    // Finds the first person whose isSelected() is true; a non-null list with no
                    // selected person, including an empty one, throws NoSuchElementException
                    // rather than returning null.
                    while (true) {
                        if (it2.hasNext()) {
                            personUiDM = (PersonUiDM) it2.next();
                            if (personUiDM.isSelected()) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                } else {
                    // A null list yields a null UUID, which then takes part in the w_2.c
                    // comparison below.
                    personUiDM = null;
                }
                Object uuID = personUiDM != null ? personUiDM.getUuID() : null;
                int i2 = ProfileSwitchDialog.defaultValue;
                // The call on the navigation value happens only when w_2.c on the selected UUID
                // and getProfileName() is true, and is skipped if that value is null.
                if (w_2.c(uuID, profileSwitchDialog.getProfileName())) {
                    l3.w_2 navController = com.facebook.internal.i_2.r(R.id.profileSwitchDialog, profileSwitchDialog);
                    if (navController != null) {
                        navController.n(ProfileSwitchConstants.DEFAULT_SIZE.f(true));
                    }
                }
                return unit;
        }
    }
}
