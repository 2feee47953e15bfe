package callback;

import android.util.Log;

import androidx.activity.result.b_2;

import com.brimetix.stella.ui.screens.onboarding.flow_3_notification_permission.NotificationPermissionInfoFragment;

/**
 * Result callbacks of the app's activity-result launchers. Kind 11, the notification permission
 * page: whatever the answer, onboarding goes on to the design-building page (notifications are
 * simply not shown when the permission was refused).
 */
public final class PermissionResultCallback implements b_2 {
    public final Object owner;
    public final int kind;

    public PermissionResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        if (kind == 11) {
            Log.d("NotificationPermission", "granted: " + result);
            ((NotificationPermissionInfoFragment) owner).navigateNext();
        }
    }
}
