/*
 * Zero-argument function whose action code, fixed at construction, picks one value to read from
 * the wrapped PremiumFragment. Code 0 gives the "cameFrom" string from T(), code 1 the view
 * model's discountPercentage, and code 2 a FirebaseAnalytics instance for U(). Any other code
 * gives the "fromOnBoarding" boolean from T().
 */
package app.billing.premium;

import app.navigation.MatrixEncoder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class FragmentProviderLambda extends LambdaBase implements Function0 {
    public final int action;

    public final PremiumFragment fragment;

    public FragmentProviderLambda(PremiumFragment premiumFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = premiumFragment;
    }

    @Override // oi.Function0
    public final Object invoke() {
        int currentAction = this.action;
        PremiumFragment premiumFragment = this.fragment;
        switch (currentAction) {
            case 0:
                return premiumFragment.T().getString("cameFrom");
            case 1:
                int flag = PremiumFragment.DEFAULT_FLAG;
                return premiumFragment.getViewModel().discountPercentage;
            case 2:
                return FirebaseAnalytics.getInstance(premiumFragment.U());
            // Any code other than 0, 1 and 2 lands here, so a wrong code reads the boolean rather
            // than throwing.
            default:
                return premiumFragment.T().getBoolean("fromOnBoarding");
        }
    }
}
