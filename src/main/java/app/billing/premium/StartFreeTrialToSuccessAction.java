/*
 * Navigation direction from the free-trial premium screen to the success dialog. Only the name is
 * supplied: planType is always the empty string and planAmount is always 0.0. Both still go into
 * the argument Bundle and take part in equals, hashCode and toString, so in practice only the name
 * tells instances apart.
 */
package app.billing.premium;

import android.os.Bundle;

import com.brimetix.stella.R;

import g.NavArgsUtil;
import androidx.navigation.NavDirections;

public final class StartFreeTrialToSuccessAction implements NavDirections {
    public final int actionId;

    public final String name;

    public final String planType;

    public final float planAmount;

    public StartFreeTrialToSuccessAction(String name) {
        this.name = name;
        // Fixed values keep the Bundle shape the same as PremiumToSuccessAction, with the same
        // three keys, an empty plan and a zero amount.
        this.planType = "";
        this.planAmount = 0.0F;
        // Only the action id differs from the paid-plan direction.
        this.actionId = R.id.action_startFreeTrialPremiumFragment_to_premiumSuccessDialog;
    }

    @Override // l3.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        bundle.putString("planType", this.planType);
        bundle.putFloat("planAmount", this.planAmount);
        return bundle;
    }

    @Override // l3.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartFreeTrialToSuccessAction)) {
            return false;
        }
        StartFreeTrialToSuccessAction startFreeTrialToSuccessAction = (StartFreeTrialToSuccessAction) obj;
        return com.google.common.collect.w_2.c(this.name, startFreeTrialToSuccessAction.name) && com.google.common.collect.w_2.c(this.planType, startFreeTrialToSuccessAction.planType) && Float.compare(this.planAmount, startFreeTrialToSuccessAction.planAmount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant planType and planAmount still feed the hash, so it varies with name alone.
        return Float.hashCode(this.planAmount) + NavArgsUtil.mixHash(this.planType, this.name.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionStartFreeTrialPremiumFragmentToPremiumSuccessDialog(name=" + this.name + ", planType=" + this.planType
                + ", planAmount=" + this.planAmount + ")";
    }
}
