/*
 * Navigation action from the options screen to the premium screen, carrying a fromOnBoarding flag
 * and a cameFrom source string. getArguments puts both in a Bundle under those names, and the
 * action id is fixed in the constructor. equals, hashCode and toString use only the two arguments.
 */
package options.nav;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import androidx.navigation.NavDirections;

public final class PremiumAction implements NavDirections {
    public final boolean fromOnBoarding;
    public final String cameFrom;
    public final int actionId;

    public PremiumAction(String str, boolean z) {
        this.fromOnBoarding = z;
        this.cameFrom = str;
        // Every instance gets the same action resource id, which is why equals can leave actionId
        // out.
        this.actionId = R.id.action_optionsFragment_to_premiumFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromOnBoarding", this.fromOnBoarding);
        bundle.putString("cameFrom", this.cameFrom);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumAction)) {
            return false;
        }
        PremiumAction premiumAction = (PremiumAction) obj;
        return this.fromOnBoarding == premiumAction.fromOnBoarding && w_2.c(this.cameFrom, premiumAction.cameFrom);
    }

    @Override
    public final int hashCode() {
        // The result is the flag as 1 or 0, times 31, plus cameFrom.hashCode(), so cameFrom must
        // be non-null here. Example: fromOnBoarding false with cameFrom "options" gives just
        // "options".hashCode().
        int i = this.fromOnBoarding ? 1 : 0;
        int hashCode = i * 31;
        return hashCode + this.cameFrom.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOptionsFragmentToPremiumFragment(fromOnBoarding=");
        sb.append(this.fromOnBoarding);
        sb.append(", cameFrom=");
        sb.append(this.cameFrom);
        sb.append(")");
        return sb.toString();
    }
}
