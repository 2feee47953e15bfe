/*
 * Navigation direction from the premium screen to the success dialog that carries a name, a plan
 * type and a plan amount. getArguments packs the three into a Bundle under keys equal to the field
 * names. equals, hashCode and toString treat the object as a value over those three fields.
 */
package app.billing.premium;

import android.os.Bundle;

import com.brimetix.stella.R;

import g.NavArgsUtil;
import androidx.navigation.NavDirections;

public final class PremiumToSuccessAction implements NavDirections {
    public final int actionId;

    public final String name;

    public final String planType;

    public final float planAmount;

    public PremiumToSuccessAction(String name, String planType, float planAmount) {
        this.name = name;
        this.planType = planType;
        this.planAmount = planAmount;
        this.actionId = R.id.action_premiumFragment_to_premiumSuccessDialog;
    }

    @Override // l3.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned Bundle does not affect
        // later calls.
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
        if (!(obj instanceof PremiumToSuccessAction)) {
            return false;
        }
        PremiumToSuccessAction premiumToSuccessAction = (PremiumToSuccessAction) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        return com.google.common.collect.w_2.c(this.name, premiumToSuccessAction.name) && com.google.common.collect.w_2.c(this.planType, premiumToSuccessAction.planType) && Float.compare(this.planAmount, premiumToSuccessAction.planAmount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The action id is left out of the hash, as it is the same constant for every instance.
        return Float.hashCode(this.planAmount) + NavArgsUtil.mixHash(this.planType, this.name.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionPremiumFragmentToPremiumSuccessDialog(name=" + this.name + ", planType=" + this.planType + ", planAmount=" + this.planAmount + ")";
    }
}
