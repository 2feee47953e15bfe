/*
 * Navigation action from the options screen to the premium success dialog, with name, planType and
 * planAmount arguments. Only name comes from the caller; the constructor fixes planType to an
 * empty string and planAmount to 0. getArguments writes all three into a Bundle under their field
 * names, and equals, hashCode and toString cover the same three.
 */
package options.nav;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import androidx.navigation.NavDirections;

import util.NavArgsUtil;

public final class PremiumSuccessAction implements NavDirections {
    public final String name;
    public final String planType;
    public final float planAmount;
    public final int actionId;

    public PremiumSuccessAction(String str) {
        this.name = str;
        this.planType = "";
        this.planAmount = 0.0f;
        this.actionId = R.id.action_optionsFragment_to_premiumSuccessDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        bundle.putString("planType", this.planType);
        bundle.putFloat("planAmount", this.planAmount);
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
        if (!(obj instanceof PremiumSuccessAction)) {
            return false;
        }
        PremiumSuccessAction premiumSuccessAction = (PremiumSuccessAction) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with the Float.hashCode used below.
        return w_2.c(this.name, premiumSuccessAction.name) && w_2.c(this.planType, premiumSuccessAction.planType) && Float.compare(this.planAmount, premiumSuccessAction.planAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null. That value goes with
        // planType into NavArgsUtil.accumulateHash, and the amount's hash is then added.
        return Float.hashCode(this.planAmount) + NavArgsUtil.accumulateHash(this.planType, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOptionsFragmentToPremiumSuccessDialog(name=");
        sb.append(this.name);
        sb.append(", planType=");
        sb.append(this.planType);
        sb.append(", planAmount=");
        sb.append(this.planAmount);
        sb.append(")");
        return sb.toString();
    }
}
