/*
 * Handles clicks inside BeforePaywallInfoDialog, with the action picked by id. Ids 0 and 1 both
 * call b0(false, false) on the dialog. Any other id navigates onward to the destination that the
 * app config gives for "before_paywall_info_dialog".
 */
package app.paywall;

import android.view.View;

import app.core.ConfigHolder;

import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo.BeforePaywallInfoDialog;

public final class BeforePaywallInfoClickListener implements View.OnClickListener {
    public final BeforePaywallInfoDialog dialog;
    public final int id;
    public BeforePaywallInfoClickListener(BeforePaywallInfoDialog dialog, int i) {
        id = i;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 run the same code, so changing one on its own sets them apart.
        switch (this.id) {
            case 0:
                int content = BeforePaywallInfoDialog.ZERO;
                w_2.i(this.dialog, "this$0");
                this.dialog.b0(false, false);
                break;
            case 1:
                content = BeforePaywallInfoDialog.ZERO;
                w_2.i(this.dialog, "this$0");
                this.dialog.b0(false, false);
                break;
            default:
                content = BeforePaywallInfoDialog.ZERO;
                w_2.i(this.dialog, "this$0");
                // The navigator comes from i_2.r, given the dialog's view id and the dialog. When
                // it is null, the click does nothing.
                l3.w_2 loader = i_2.r(R.id.beforePaywallInfoDialog, this.dialog);
                if (loader != null) {
                        loader.n(
                                ConfigHolder.config.destinationFor("before_paywall_info_dialog", false));
                }
                break;
        }
    }
}
