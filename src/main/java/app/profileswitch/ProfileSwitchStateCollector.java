/*
 * Applies DataResult emissions to the profile switch view model, with the target picked by the
 * variant; anything other than Success is ignored. Variant 0 passes i_2.G of the data to
 * selectedProfileFlow.f and the raw data to profileList.f, variant 1 passes i_2.G of the data to
 * isBusyFlow.f, and any other variant passes it to pendingProfileFlow.f.
 */
package app.profileswitch;

import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel;

import app.flow.retry.DataResult;
import app.flow.retry.Success;

import java.util.List;

public final class ProfileSwitchStateCollector implements cj.h_2 {
    public final int variant;
    public final ProfileSwitchViewModel viewModel;

    public ProfileSwitchStateCollector(ProfileSwitchViewModel profileSwitchViewModel, int i) {
        this.variant = i;
        this.viewModel = profileSwitchViewModel;
    }

    @Override
    public final Object emit(Object obj, gi.f_2 continuation) {
        int i = this.variant;
        di.k_2 unit = di.k_2.a;
        switch (i) {
            case 0:
                handleState((DataResult) obj, continuation);
                return unit;
            case 1:
                handleState((DataResult) obj, continuation);
                return unit;
            default:
                handleState((DataResult) obj, continuation);
                return unit;
        }
    }

    public final Object handleState(DataResult dataResult, gi.f_2 continuation) {
        di.k_2 unit = di.k_2.a;
        int i = this.variant;
        ProfileSwitchViewModel profileSwitchViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Unlike the other variants this one has no null check on the data, so a null
                // payload is still handed to i_2.G and profileList.
                if (dataResult instanceof Success) {
                    Object obj = ((Success) dataResult).data;
                    profileSwitchViewModel.selectedProfileFlow.f(com.facebook.internal.i_2.G((List) obj));
                    profileSwitchViewModel.profileList.f(obj);
                }
                return unit;
            case 1:
                if (dataResult instanceof Success) {
                    Object obj2 = ((Success) dataResult).data;
                    // A Success with null data is skipped here, leaving isBusyFlow unchanged; the
                    // last variant does the same for pendingProfileFlow.
                    if (obj2 != null) {
                        profileSwitchViewModel.isBusyFlow.f(com.facebook.internal.i_2.G((List) obj2));
                    }
                }
                return unit;
            default:
                if (dataResult instanceof Success) {
                    Object obj3 = ((Success) dataResult).data;
                    if (obj3 != null) {
                        profileSwitchViewModel.pendingProfileFlow.f(com.facebook.internal.i_2.G((List) obj3));
                    }
                }
                return unit;
        }
    }
}
