/*
 * Navigation directions from the countdown campaign screen to the premium success dialog, carrying
 * a name plus a fixed empty plan type and zero plan amount as bundle arguments. Equality and
 * hashing use all three values.
 */
package app.paywall2;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import androidx.navigation.NavDirections;
import util.NavArgsUtil;

public final class CountDownToPremiumSuccessAction implements NavDirections {
    public final int actionId;
    public final String name;
    public final float planAmount;
    public final String planType;

    /**
     * Only the name varies. planType is always "" and planAmount always 0.0f.
     */
    public CountDownToPremiumSuccessAction(String name) {
        this.name = name;
        this.planType = "";
        this.planAmount = 0.0f;
        this.actionId = R.id.action_countDownCampaignFragment_to_premiumSuccessDialog;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call. The keys "name", "planType" and "planAmount" are the
        // ones the destination reads.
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
        if (!(other instanceof CountDownToPremiumSuccessAction)) {
            return false;
        }
        CountDownToPremiumSuccessAction action = (CountDownToPremiumSuccessAction) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return w_2.c(this.name, action.name) && w_2.c(this.planType, action.planType)
                && Float.compare(this.planAmount, action.planAmount) == 0;
    }

    public final int hashCode() {
        // name.hashCode() throws on a null name. CountDownStateCollector only builds this action
        // after checking the name for null.
        return Float.hashCode(this.planAmount) + NavArgsUtil.combineHash(this.planType, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ActionCountDownCampaignFragmentToPremiumSuccessDialog(name=" + this.name + ", planType=" + this.planType
                + ", planAmount=" + this.planAmount + ")";
    }
}
