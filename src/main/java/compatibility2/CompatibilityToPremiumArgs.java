/*
 * Navigation directions from the compatibility selection screen into the premium flow. The
 * destination comes from a fixed action id. The onboarding flag and origin string travel as bundle
 * arguments, and equality, hashing and the text form use only those two values.
 */
package compatibility2;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import androidx.navigation.NavDirections;

public final class CompatibilityToPremiumArgs implements NavDirections {
    public final boolean fromOnBoarding;
    public final String cameFrom;
    public final int actionId;

    public CompatibilityToPremiumArgs(String cameFrom, boolean fromOnBoarding) {
        this.fromOnBoarding = fromOnBoarding;
        this.cameFrom = cameFrom;
        // Every instance gets the same action id, which is why equals and hashCode leave it out.
        this.actionId = R.id.action_compatibilitySelectionFragment2_to_premium_navigation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompatibilityToPremiumArgs)) {
            return false;
        }
        CompatibilityToPremiumArgs compatibilityToPremiumArgs = (CompatibilityToPremiumArgs) other;
        if (this.fromOnBoarding != compatibilityToPremiumArgs.fromOnBoarding || !w_2.c(this.cameFrom, compatibilityToPremiumArgs.cameFrom)) {
            return false;
        }
        return true;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys fromOnBoarding and cameFrom match the field names of PremiumFragmentArgs. A
        // fresh Bundle is built on every call, so a caller may change the one it gets.
        bundle.putBoolean("fromOnBoarding", this.fromOnBoarding);
        bundle.putString("cameFrom", this.cameFrom);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int fromOnBoardingHash = this.fromOnBoarding ? 1 : 0;
        // This uses the same scheme as PremiumFragmentArgs. False with an origin hashing to 7
        // gives 0 * 31 + 7 = 7.
        int result = (fromOnBoardingHash != 0 ? 1 : fromOnBoardingHash) * 31;
        return this.cameFrom.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActionCompatibilitySelectionFragment2ToPremiumNavigation(fromOnBoarding=" + this.fromOnBoarding + ", cameFrom=" + this.cameFrom + ")";
    }
}
