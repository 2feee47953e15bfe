/*
 * Value holder for the single fromOnBoarding flag. Equality, hash and string form all depend on
 * that flag alone.
 */
package app.paywall2;

public final class StandalonePremiumFragmentArgs {
    public final boolean fromOnBoarding;

    public StandalonePremiumFragmentArgs(boolean fromOnBoarding) {
        this.fromOnBoarding = fromOnBoarding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandalonePremiumFragmentArgs)) {
            return false;
        }
        StandalonePremiumFragmentArgs args = (StandalonePremiumFragmentArgs) other;
        return this.fromOnBoarding == args.fromOnBoarding;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0, which matches equals comparing only this flag.
        return this.fromOnBoarding ? 1 : 0;
    }

    public final String toString() {
        return "StandalonePremiumFragmentArgs(fromOnBoarding=" + this.fromOnBoarding + ")";
    }
}
