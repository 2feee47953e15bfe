/*
 * Click handler for the profile switch dialog, with behaviour picked by the variant. Variant 0
 * branches on the dialog's isRemoveMode: in remove mode it looks up the profile type in
 * ProfileAdapterTypeOrdinals and hands type-specific work objects, built with the view model and
 * the dialog's getProfileName(), to i6.k_2.k; otherwise it hands a ProfileSelectionUpdater and a
 * ProfileSwitchStartedWaiter to i6.k_2.k. Any other variant only calls b0(false, false) on the
 * dialog.
 */
package app.profileswitch;

import android.view.View;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchDialog;
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel;

public final class ProfileSwitchClickListener implements View.OnClickListener {
    public final int variant;
    public final ProfileSwitchDialog dialog;

    public ProfileSwitchClickListener(ProfileSwitchDialog profileSwitchDialog, int i) {
        this.variant = i;
        this.dialog = profileSwitchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final ProfileSwitchDialog profileSwitchDialog = this.dialog;
        switch (this.variant) {
            case 0:
                int i = ProfileSwitchDialog.defaultValue;
                w_2.i(profileSwitchDialog, "this$0");
                if (((Boolean) profileSwitchDialog.isRemoveMode.getValue()).booleanValue()) {
                    // Codes come from the ordinal table: 1 for USER, 2 for PARTNER, 3 for CHILD; a
                    // type not in the table gives 0 and the click does nothing.
                    int i2 = ProfileAdapterTypeOrdinals.$SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType[((ProfileAdapterType)profileSwitchDialog.profileType.getValue()).ordinal()];
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 == 3) {
                                // CHILD code 3: a ProfileDeactivator for the profile is handed
                                // over first, then a ProfileEnabledObserver that takes only the
                                // view model.
                                ProfileSwitchViewModel viewModel4 = profileSwitchDialog.getViewModel();
                                String profileName3 = profileSwitchDialog.getProfileName();
                                w_2.i(profileName3, "uuID");
                                i6.k_2.k(com.bumptech.glide.c_2.M(viewModel4), null, 0, new ProfileDeactivator(viewModel4, profileName3, null), 3);
                                ProfileSwitchViewModel viewModel5 = profileSwitchDialog.getViewModel();
                                i6.k_2.k(com.bumptech.glide.c_2.M(viewModel5), null, 0, new ProfileEnabledObserver(viewModel5, null), 3);
                            }
                        } else {
                            // PARTNER code 2: a ProfileActivator for the profile, followed by a
                            // ProfileDisabledObserver.
                            ProfileSwitchViewModel viewModel2 = profileSwitchDialog.getViewModel();
                            String profileName2 = profileSwitchDialog.getProfileName();
                            w_2.i(profileName2, "uuID");
                            i6.k_2.k(com.bumptech.glide.c_2.M(viewModel2), null, 0, new ProfileActivator(viewModel2, profileName2, null), 3);
                            ProfileSwitchViewModel viewModel3 = profileSwitchDialog.getViewModel();
                            i6.k_2.k(com.bumptech.glide.c_2.M(viewModel3), null, 0, new ProfileDisabledObserver(viewModel3, null), 3);
                        }
                    } else {
                        // USER code 1: a ProfileRefreshLauncher for the profile, then
                        // loadProfiles() is called directly on the view model.
                        ProfileSwitchViewModel viewModel = profileSwitchDialog.getViewModel();
                        String profileName = profileSwitchDialog.getProfileName();
                        w_2.i(profileName, "thePersonUUID");
                        i6.k_2.k(com.bumptech.glide.c_2.M(viewModel), null, 0, new ProfileRefreshLauncher(viewModel, profileName, null), 3);
                        profileSwitchDialog.getViewModel().loadProfiles();
                    }
                } else {
                    ProfileSwitchViewModel viewModel6 = profileSwitchDialog.getViewModel();
                    String profileName4 = profileSwitchDialog.getProfileName();
                    w_2.i(profileName4, "personUUId");
                    i6.k_2.k(com.bumptech.glide.c_2.M(viewModel6), null, 0, new ProfileSelectionUpdater(viewModel6, profileName4, null), 3);
                    // Unlike the ProfileSelectionUpdater, whose first argument comes from
                    // com.bumptech.glide.c_2.M(viewModel6), this waiter is given
                    // zi.x_2.z(profileSwitchDialog).
                    i6.k_2.k(zi.x_2.z(profileSwitchDialog), null, 0, new ProfileSwitchStartedWaiter(profileSwitchDialog, null), 3);
                }
                break;
            default:
                int i3 = ProfileSwitchDialog.defaultValue;
                w_2.i(profileSwitchDialog, "this$0");
                profileSwitchDialog.b0(false, false);
                break;
        }
    }
}
