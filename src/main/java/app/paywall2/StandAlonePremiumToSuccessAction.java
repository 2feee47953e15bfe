/*
 * Navigation directions from the standalone premium screen to the premium success dialog, carrying
 * a name, plan type and plan amount that the caller supplies as bundle arguments. It uses the same
 * argument keys, equality and hashing as CountDownToPremiumSuccessAction, and differs in action id
 * and toString label.
 */
package app.paywall2;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import androidx.navigation.NavDirections;
import util.NavArgsUtil;

public final class StandAlonePremiumToSuccessAction implements NavDirections {
    public final int actionId;
    public final String name;
    public final float planAmount;
    public final String planType;

    /**
     * All three arguments come from the caller. Only the action id is fixed.
     */
    public StandAlonePremiumToSuccessAction(String name, String planType, float planAmount) {
        this.name = name;
        this.planType = planType;
        this.planAmount = planAmount;
        this.actionId = R.id.action_standAlonePremiumFragment_to_premiumSuccessDialog;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call. The dialog reads its arguments under these three
        // keys.
        Bundle result = new Bundle();
        result.putString("name", this.name);
        result.putString("planType", this.planType);
        result.putFloat("planAmount", this.planAmount);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandAlonePremiumToSuccessAction)) {
            return false;
        }
        StandAlonePremiumToSuccessAction action = (StandAlonePremiumToSuccessAction) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different amounts.
        return w_2.c(this.name, action.name) && w_2.c(this.planType, action.planType)
                && Float.compare(this.planAmount, action.planAmount) == 0;
    }

    public final int hashCode() {
        // name.hashCode() throws on a null name. The name hash is multiplied by 31 and combined
        // with planType, and then the planAmount hash is added.
        return Float.hashCode(this.planAmount) + NavArgsUtil.combineHash(this.planType, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ActionStandAlonePremiumFragmentToPremiumSuccessDialog(name=" + this.name + ", planType=" + this.planType
                + ", planAmount=" + this.planAmount + ")";
    }
}
