/*
 * Carries the rate-us dialog's single argument between a Bundle and a value object, with equality
 * and hashing by score alone.
 */
package navargs;

import android.os.Bundle;

/**
 * Arguments of the rate-us dialog: score, the number of stars picked on the home page (0 when
 * absent).
 */
public final class RateUsArgs {
    public final int score;

    public RateUsArgs(int score) {
        this.score = score;
    }

    public static RateUsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RateUsArgs.class.getClassLoader());
        // A missing key yields 0, so an empty Bundle gives score 0; a present key is read as
        // stored.
        return new RateUsArgs(bundle.containsKey("score") ? bundle.getInt("score") : 0);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("score", this.score);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateUsArgs)) {
            return false;
        }
        return this.score == ((RateUsArgs) obj).score;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal arguments always share a
        // hash.
        return Integer.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return "RateUsDialogArgs(score=" + this.score + ")";
    }
}
