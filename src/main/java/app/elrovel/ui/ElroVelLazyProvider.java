/*
 * Supplies a lazily computed value for an ElroVelDetailFragment, with index choosing what invoke
 * returns.
 */
package app.elrovel.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class ElroVelLazyProvider extends LambdaBase implements Function0 {
    public final ElroVelDetailFragment $this_hiltNavGraphArgs;
    /**
     * 0 makes invoke return a FirebaseAnalytics instance obtained from the fragment's U(). Any
     * other value returns the lineId parsed from the bundle given by the fragment's T().
     */
    public final int index;

    public ElroVelLazyProvider(ElroVelDetailFragment fragment, int index) {
        super(0);
        this.index = index;
        this.$this_hiltNavGraphArgs = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.$this_hiltNavGraphArgs.U());
                return analytics;
            default:
                // Each call parses the bundle again, so a missing or null lineId throws
                // IllegalArgumentException at this point.
                String str = ElroVelDetailArgs.fromBundle(this.$this_hiltNavGraphArgs.T()).lineId;
                return str;
        }
    }
}
