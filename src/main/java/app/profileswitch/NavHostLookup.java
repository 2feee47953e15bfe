/*
 * Supplier whose result depends on the variant chosen at construction: variants 0, 3 and any other
 * value re-read the dialog's arguments through ModeDispatcher.fromBundleForPerson on every call
 * and return isRemove, personUUID or type respectively, while variants 1 and 2 both return the
 * dialog's b0 field cast to NavHostFragment.
 */
package app.profileswitch;

import androidx.fragment.app.c0_2;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.ModeDispatcher;

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog;

public final class NavHostLookup extends pi.i_2 implements oi.a_2 {
    public final int variant;
    public final ProfileSwitchDialog dialog;

    public NavHostLookup(ProfileSwitchDialog profileSwitchDialog, int i) {
        super(0);
        this.variant = i;
        this.dialog = profileSwitchDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        c0_2 fragment = this.dialog;
        switch (i) {
            case 0:
                return ModeDispatcher.fromBundleForPerson(fragment.T()).isRemove;
            case 1:
                return (NavHostFragment) fragment.b0;
            case 2:
                return (NavHostFragment) fragment.b0;
            case 3:
                return ModeDispatcher.fromBundleForPerson(fragment.T()).personUUID;
            default:
                return ModeDispatcher.fromBundleForPerson(fragment.T()).type;
        }
    }
}
