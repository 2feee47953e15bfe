/*
 * Handles clicks on the notification permission info screen. Action 0 navigates back up; any other
 * action either moves to the next step or first asks for the notification permission.
 */
package app.feature.onboarding;

import android.os.Build;
import android.view.View;

import app.consent.SharedUtils;

import content.ColorPalette;

import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.onboarding.flow_3_notification_permission.NotificationPermissionInfoFragment;

/**
 * action picks the branch in onClick; fragment is the screen whose navigation and permission
 * launcher are used.
 */
public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationPermissionInfoFragment fragment;

    public NotificationPermissionClickListener(NotificationPermissionInfoFragment notificationPermissionInfoFragment, int i) {
        this.action = i;
        this.fragment = notificationPermissionInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NotificationPermissionInfoFragment notificationPermissionInfoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NotificationPermissionInfoFragment.defaultValue;
                w_2.i(notificationPermissionInfoFragment, "this$0");
                SharedUtils.findNavController(notificationPermissionInfoFragment).navigateUp();
                return;
            default:
                int i3 = NotificationPermissionInfoFragment.defaultValue;
                w_2.i(notificationPermissionInfoFragment, "this$0");
                // Below API level 33 the notification permission needs no runtime grant, so the
                // flow moves on directly. From 33 onward it also moves on when the check returns
                // 0, the platform's granted value.
                if (Build.VERSION.SDK_INT < 33 || ColorPalette.checkSelfPermission(notificationPermissionInfoFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                    notificationPermissionInfoFragment.navigateNext();
                    return;
                } else {
                    // Otherwise the system permission request is started and this click does not
                    // navigate; what happens next depends on how the launcher handles its result.
                    notificationPermissionInfoFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
        }
    }
}
