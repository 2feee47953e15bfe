/*
 * Navigation action to the premium screen. It carries where the flow came from and whether it
 * started in onboarding, and writes both into the argument Bundle under the keys fromOnBoarding
 * and cameFrom.
 */
package app.core;

import android.os.Bundle;

import com.brimetix.stella.R;

import l3.f0_2;

public final class PremiumFragmentAction implements f0_2 {
    public final String cameFrom;
    public final int actionId;
    public final boolean fromOnBoarding;

    public PremiumFragmentAction(
            String cameFrom,
            boolean fromOnBoarding
    ) {
        // cameFrom is passed with its name to w_2.i before it is stored. It must not be null,
        // because hashCode calls cameFrom.hashCode() directly.
        com.google.common.collect.w_2.i(
                cameFrom,
                "cameFrom"
        );
        this.fromOnBoarding = fromOnBoarding;
        this.cameFrom = cameFrom;
        actionId = R.id.action_global_premiumFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(
                "fromOnBoarding",
                fromOnBoarding
        );
        bundle.putString(
                "cameFrom",
                cameFrom
        );
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFragmentAction)) {
            return false;
        }
        PremiumFragmentAction other = (PremiumFragmentAction) obj;
        if (fromOnBoarding != other.fromOnBoarding) {
            return false;
        }
        if (!com.google.common.collect.w_2.c(
                cameFrom,
                other.cameFrom
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag (1 or 0) times 31 plus cameFrom's hash. For example, true and "x"
        // give 31 + 120 = 151.
        int flag = fromOnBoarding ? 1 : 0;
        return (flag * 31) + cameFrom.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionGlobalPremiumFragment(fromOnBoarding=" + fromOnBoarding + ", cameFrom=" + cameFrom + ")";
    }
}
