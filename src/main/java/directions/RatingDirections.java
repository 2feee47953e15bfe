/*
 * Navigates to the rate-us dialog, passing the chosen star count under the key score. The action
 * id is fixed at construction.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brimetix.stella.R;

/**
 * From the home rating bar to the rate-us dialog; score is the number of stars picked (1 to 5).
 */
public final class RatingDirections implements NavDirections {
    public final int score;
    public final int actionId;

    public RatingDirections(int score) {
        this.score = score;
        this.actionId = R.id.action_mainFragment_to_rateUsDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // object.
        bundle.putInt("score", this.score);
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
        if (!(obj instanceof RatingDirections)) {
            return false;
        }
        // Only score is compared because actionId is the same for every instance. hashCode follows
        // the same field.
        return this.score == ((RatingDirections) obj).score;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return "ActionMainFragmentToRateUsDialog(score=" + this.score + ")";
    }
}
