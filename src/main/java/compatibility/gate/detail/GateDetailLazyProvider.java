/*
 * Supplies one object from the fragment on each invoke, chosen by switching_field, which is fixed
 * at construction. 0 returns the FirebaseAnalytics instance for the fragment's U() context, 1
 * returns field a, 2 field c, and any other value field b of the result of fh1.m on the fragment's
 * T().
 */
package compatibility.gate.detail;

import androidx.fragment.app.c0_2;

import com.google.android.gms.internal.ads.fh1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment;

public final class GateDetailLazyProvider extends pi.i_2 implements oi.a_2 {
    public final int switching_field;
    public final CompatibilityGateDetailFragment fragment;

    public GateDetailLazyProvider(CompatibilityGateDetailFragment compatibilityGateDetailFragment, int n) {
        super(0);
        this.switching_field = n;
        this.fragment = compatibilityGateDetailFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        Object object = this.fragment;
        switch (n) {
            case 0: {
                object = FirebaseAnalytics.getInstance(((c0_2)object).U());
                return object;
            }
            case 1: {
                // Cases 1, 2 and default each call fh1.m again rather than sharing one result, and
                // differ only in which field they read.
                object = fh1.m(((c0_2)object).T()).a;
                return object;
            }
            case 2: {
                object = fh1.m(((c0_2)object).T()).c;
                return object;
            }
            default: {
                object = fh1.m(((c0_2)object).T()).b;
                return object;
            }
        }
    }
}
