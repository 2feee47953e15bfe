/*
 * Handles clicks for three controls of a RewardedAdsDialog, picked by variant. Variant 0 calls
 * b0(false, false) on the dialog. Variant 1 shows the rewarded ad stored in MainActivity, passing
 * a DispatchTask(dialog, 8). Any other variant navigates to the daily_advice route built by
 * AdsConfig.
 */
package ads;

import android.view.View;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.ip;
import com.google.common.collect.w_2;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsDialog;

import androidx.navigation.NavController;

import tasks.DispatchTask;

public final class RewardedAdsClickListener implements View.OnClickListener {
    public final int variant;
    public final RewardedAdsDialog dialog;

    public RewardedAdsClickListener(RewardedAdsDialog rewardedAdsDialog, int i) {
        this.variant = i;
        this.dialog = rewardedAdsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        RewardedAdsDialog rewardedAdsDialog = this.dialog;
        switch (variant) {
            case 0:
                int closeValue = RewardedAdsDialog.DEFAULT_VALUE;
                w_2.i(rewardedAdsDialog, "this$0");
                rewardedAdsDialog.b0(false, false);
                return;
            case 1:
                int showValue = RewardedAdsDialog.DEFAULT_VALUE;
                w_2.i(rewardedAdsDialog, "this$0");
                // The ad is read from MainActivity, the same field that AdFullScreenCallback sets
                // to null.
                ip rewardedAd = ((MainActivity) rewardedAdsDialog.S()).rewardedAd;
                // With no ad stored, as after AdFullScreenCallback clears it on dismissal or
                // failure, the click is silently ignored.
                if (rewardedAd != null) {
                    rewardedAd.b(rewardedAdsDialog.S(), new DispatchTask(rewardedAdsDialog, 8));
                    return;
                }
                return;
            default:
                int adviceValue = RewardedAdsDialog.DEFAULT_VALUE;
                w_2.i(rewardedAdsDialog, "this$0");
                // When i_2.r returns null the click does nothing.
                NavController navController = i_2.r(R.id.rewardedAdsDialog, rewardedAdsDialog);
                if (navController != null) {
                    navController.navigate(AdsConfig.config.buildRoute("daily_advice", false));
                    return;
                }
                return;
        }
    }
}
