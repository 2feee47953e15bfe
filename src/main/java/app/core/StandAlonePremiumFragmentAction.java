/*
 * Navigation action to the stand-alone premium screen whose only payload is fromOnBoarding, fixed
 * at true. Every instance therefore writes the same Bundle, equals every other instance and hashes
 * to 1.
 */
package app.core;

import android.os.Bundle;

import com.brimetix.stella.R;

import l3.f0_2;

public final class StandAlonePremiumFragmentAction implements f0_2 {
    /**
     * The field never changes after construction, so the equals comparison below is always true
     * for two instances of this class.
     */
    public final boolean fromOnBoarding = true;

    public StandAlonePremiumFragmentAction() {
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(
                "fromOnBoarding",
                fromOnBoarding
        );
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_global_standAlonePremiumFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandAlonePremiumFragmentAction)) {
            return false;
        }
        if (fromOnBoarding != ((StandAlonePremiumFragmentAction) obj).fromOnBoarding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fromOnBoarding ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionGlobalStandAlonePremiumFragment(fromOnBoarding=" + fromOnBoarding + ")";
    }
}
