/*
 * Navigation action from the options screen to the before-paywall info dialog, carrying one
 * infoType argument. getArguments puts it in a Bundle under the key "infoType", and getActionId
 * returns the fixed action resource. equals, hashCode and toString depend only on infoType.
 */
package options.nav;

import android.os.Bundle;

import com.brimetix.stella.R;

import androidx.navigation.NavDirections;

import util.NavArgsUtil;

public final class BeforePaywallInfoAction implements NavDirections {
    public final int infoType;

    public BeforePaywallInfoAction() {
        // This is the only constructor, so infoType is always 0 and every instance equals every
        // other.
        this.infoType = 0;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("infoType", this.infoType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_optionsFragment_to_beforePaywallInfoDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeforePaywallInfoAction)) {
            return false;
        }
        return this.infoType == ((BeforePaywallInfoAction) obj).infoType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.infoType);
    }

    @Override
    public final String toString() {
        return NavArgsUtil.appendIntAndClose(new StringBuilder("ActionOptionsFragmentToBeforePaywallInfoDialog(infoType="), this.infoType, ")");
    }
}
