/*
 * Handles two buttons of the place onboarding screen, chosen by variant. Variant 0 checks that the
 * view model holds a name, birth time, birth date and birth place. If any is null it shows an
 * error dialog; otherwise it launches coroutines to store the profile and save a flag, then routes
 * by the profile type's ordinal. Ordinal 0 leads to a notification-permission screen or one of two
 * design-building screens, while ordinals 1 and 2 pop back to the main screen, show a toast and
 * record an analytics event. Any other variant pops back to the time screen.
 */
package onboarding.place;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import alertdialog.AlertDialogBuilder;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_4_place.PlaceFragment;

import app.events.util.CoroutineLauncher;

import dialogs.MaterialDialogBuilder;

import helpers.NavigationHelper;

import app.centerdetail.FragmentDismissListener;

import navigation.ActionDirections;
import androidx.navigation.NavController;

import notifications.NotificationChecker;

import app.design.fetch.AppPreferencesRepository;

import reflect.JobRef;

import remote.RepositoryImpl;

import flow.request.coroutines.CollectProfilesLambda;
import flow.request.coroutines.SaveFlagLambda;
import flow.request.coroutines.SubmitPersonLambda;

import app.consent.SharedUtils;

public final class PlaceClickListener implements View.OnClickListener {
    /**
     * 0 runs the submit path; any other value runs the back path.
     */
    public final int variant;
    public final PlaceFragment fragment;

    public PlaceClickListener(PlaceFragment placeFragment, int i) {
        this.variant = i;
        this.fragment = placeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirebaseAnalytics firebaseAnalytics;
        String eventName;
        int variant = this.variant;
        final PlaceFragment placeFragment = this.fragment;
        switch (variant) {
            case 0:
                int flag = PlaceFragment.defaultFlag;
                w_2.i(placeFragment, "this$0");
                RequestFromUserViewModel viewModel = placeFragment.getViewModel();
                // All four fields must be non-null to proceed; nothing is launched otherwise.
                boolean hasAllData = (viewModel.name == null || viewModel.birthTimeMillis == null || viewModel.birthDate == null || viewModel.birthPlace == null) ? false : true;
                if (hasAllData) {
                    RequestFromUserViewModel requestViewModel = placeFragment.getViewModel();
                    // isAvailable decides between collecting profiles and submitting a new person;
                    // a null field with isAvailable false reaches the throw instead.
                    if (requestViewModel.name == null || requestViewModel.birthTimeMillis == null || requestViewModel.birthDate == null || requestViewModel.birthPlace == null || requestViewModel.isAvailable) {
                        if (!requestViewModel.isAvailable) {
                            // The message lists each field and the isAvailable flag so the missing
                            // value can be identified.
                            throw rethrowUnchecked(new Exception("Some of the user data is missing name:" + requestViewModel.name + ", date:" + requestViewModel.birthTimeMillis + ", time:" + requestViewModel.birthDate + ", place:" + requestViewModel.birthPlace + ", isEditMode:" + requestViewModel.isAvailable));
                        }
                        // The JobRef is created first and then filled with the launched job, so
                        // CollectProfilesLambda, which receives the holder, can reach its own job.
                        JobRef jobRef = new JobRef();
                        jobRef.job = CoroutineLauncher.launch(c_2.M(requestViewModel), null, 0, new CollectProfilesLambda(requestViewModel, jobRef, null), 3);
                    } else {
                        // buildPerson runs here, before the launch, so the PersonDM is built
                        // before SubmitPersonLambda is launched with it.
                        PersonDM buildPerson = requestViewModel.buildPerson();
                        CoroutineLauncher.launch(c_2.M(requestViewModel), null, 0, new SubmitPersonLambda(requestViewModel, buildPerson, null), 3);
                    }
                    // Runs in both the collect and submit paths, always passing true to
                    // SaveFlagLambda.
                    RequestFromUserViewModel flagViewModel = placeFragment.getViewModel();
                    CoroutineLauncher.launch(c_2.M(flagViewModel), null, 0, new SaveFlagLambda(flagViewModel, true, null), 3);
                    // Uses the raw ordinal of profileType; ordinals other than 0, 1 and 2 return
                    // with no navigation or event.
                    switch (placeFragment.getViewModel().profileType.ordinal()) {
                        case 0:
                            // When notifications are already enabled the permission screen is
                            // skipped, and a settings flag picks which design screen follows.
                            if (new NotificationChecker(placeFragment.U()).areNotificationsEnabled()) {
                                // The flag name is looked up in the settings source of the
                                // repository, reached through two casts that require those
                                // concrete types.
                                boolean isEnabled = ((RepositoryImpl) ((AppPreferencesRepository) placeFragment.getViewModel().stellaRepository).settings).source.isEnabled("horizontalProgressAndStartFreeTrialPageIsActive");
                                NavController designNavController = i_2.r(R.id.placeFragment, placeFragment);
                                if (isEnabled) {
                                    if (designNavController != null) {
                                        // Reading PlaceDefaults.defaultValue triggers that class's
                                        // static initializer, since the value is assigned in a
                                        // static block and is not a compile-time constant.
                                        int defaultValue = PlaceDefaults.defaultValue;
                                        designNavController.navigate(new ActionDirections(R.id.action_placeFragment_to_horizontalBuildingUpYourDesignFragment));
                                        return;
                                    }
                                    return;
                                } else if (designNavController != null) {
                                    int defaultValue = PlaceDefaults.defaultValue;
                                    designNavController.navigate(new ActionDirections(R.id.action_placeFragment_to_buildingUpYourDesignFragment));
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                // Otherwise the user is sent to the notification permission info
                                // screen through NavigationHelper.
                                NavController permissionNavController = i_2.r(R.id.placeFragment, placeFragment);
                                if (permissionNavController != null) {
                                    int defaultValue = PlaceDefaults.defaultValue;
                                    NavigationHelper.navigate(R.id.action_placeFragment_to_notificationPermissionInfoFragment, permissionNavController);
                                    return;
                                }
                                return;
                            }
                        case 1:
                            NavController partnerNavController = i_2.r(R.id.placeFragment, placeFragment);
                            if (partnerNavController != null) {
                                // Pops to mainFragment with inclusive false, keeping mainFragment
                                // on the stack; the toast and event still follow when no
                                // controller is found.
                                partnerNavController.popBackStack(R.id.mainFragment, false);
                            }
                            // Toast duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(placeFragment.U(), placeFragment.q(R.string.partner_added), 1).show();
                            firebaseAnalytics = (FirebaseAnalytics) placeFragment.firebaseAnalytics.getValue();
                            eventName = "partner_added";
                            break;
                        case 2:
                            NavController childNavController = i_2.r(R.id.placeFragment, placeFragment);
                            if (childNavController != null) {
                                childNavController.popBackStack(R.id.mainFragment, false);
                            }
                            Toast.makeText(placeFragment.U(), placeFragment.q(R.string.child_added), 1).show();
                            firebaseAnalytics = (FirebaseAnalytics) placeFragment.firebaseAnalytics.getValue();
                            eventName = "child_added";
                            break;
                        default:
                            return;
                    }
                    // Only ordinals 1 and 2 reach this call, and both assign firebaseAnalytics and
                    // eventName beforehand.
                    firebaseAnalytics.a(null, eventName);
                    return;
                }
                // Reached when any of the four fields is null: an error dialog with an OK button
                // is shown, and nothing is saved or navigated.
                Context context = placeFragment.U();
                AlertDialogBuilder builder = new MaterialDialogBuilder(context).setTitle(placeFragment.q(R.string.error));
                builder.params.message = placeFragment.q(R.string.some_of_your_info_missing);
                builder.params.positiveButtonText = placeFragment.q(R.string.ok);
                builder.params.positiveButtonListener = new com.facebook.login.g_2(1, placeFragment);
                builder.params.onDismissListener = new FragmentDismissListener(8, placeFragment);
                builder.show();
                return;
            default:
                int backFlag = PlaceFragment.defaultFlag;
                w_2.i(placeFragment, "this$0");
                // Pops back to timeFragment without removing it.
                NavController navController = SharedUtils.findNavController(placeFragment);
                navController.popBackStack(R.id.timeFragment, false);
                return;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
