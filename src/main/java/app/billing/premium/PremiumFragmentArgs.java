/*
 * Immutable pair of an origin string and an onboarding flag. Equality, hashing and the readable
 * form are all built from those same two fields, so equal instances always hash alike.
 */
package app.billing.premium;

import com.google.common.collect.w_2;

public final class PremiumFragmentArgs {
    public final boolean fromOnBoarding;
    public final String cameFrom;

    public PremiumFragmentArgs(String cameFrom, boolean fromOnBoarding) {
        this.fromOnBoarding = fromOnBoarding;
        this.cameFrom = cameFrom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumFragmentArgs)) {
            return false;
        }
        PremiumFragmentArgs premiumFragmentArgs = (PremiumFragmentArgs) other;
        if (this.fromOnBoarding != premiumFragmentArgs.fromOnBoarding || !w_2.c(this.cameFrom, premiumFragmentArgs.cameFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fromOnBoardingHash = this.fromOnBoarding ? 1 : 0;
        // The flag adds 1 or 0, times 31, and the origin's hash is then added. For true and an
        // origin hashing to 5, the result is 31 + 5 = 36.
        int result = (fromOnBoardingHash != 0 ? 1 : fromOnBoardingHash) * 31;
        return this.cameFrom.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PremiumFragmentArgs(fromOnBoarding=" + this.fromOnBoarding + ", cameFrom=" + this.cameFrom + ")";
    }
}
