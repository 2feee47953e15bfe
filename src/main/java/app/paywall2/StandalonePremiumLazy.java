/*
 * A Function0 producing one of two values for a StandalonePremiumFragment, chosen by `kind`. 0
 * returns the FirebaseAnalytics instance for fragment.U(). Any other value returns the
 * fromOnBoarding flag that ModeDispatcher reads from fragment.T().
 */
package app.paywall2;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.billing.ui.StandalonePremiumFragment;

import app.navigation.ModeDispatcher;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class StandalonePremiumLazy extends LambdaBase implements Function0 {
    public final int kind;
    public final StandalonePremiumFragment fragment;

    public StandalonePremiumLazy(StandalonePremiumFragment standalonePremiumFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = standalonePremiumFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        androidx.fragment.app.c0_2 fragment = this.fragment;
        switch (i) {
            case 0:
                return FirebaseAnalytics.getInstance(fragment.U());
            default:
                // Nothing is cached here, so each invoke reads the fragment's arguments again.
                return ModeDispatcher.fromBundleForOnboarding(fragment.T()).fromOnBoarding;
        }
    }
}
