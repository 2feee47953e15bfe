/*
 * Supplies one value from the CenterDetailFragmentArgs that fh1.l returns for the fragment's T().
 * kind chooses the value: 0 gives the center key, 1 isResonant, 2 isTransit, and any other kind
 * the source.
 */
package app.centerdetail;

import com.google.android.gms.internal.ads.fh1;
import com.brimetix.stella.ui.screens.detailFragments.center_detail_fragment.CenterDetailFragment;

import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class SettingsFlagSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final CenterDetailFragment fragment;

    public SettingsFlagSupplier(CenterDetailFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Used by invoke for kinds 1 and 2 only. Kind 1 maps to isResonant and every other kind falls
     * to isTransit, so kind 2 gets the transit flag.
     */
    public final Boolean flagValue() {
        int i = this.kind;
        CenterDetailFragment centerDetailFragment = this.fragment;
        switch (i) {
            case 1:
                return fh1.l(centerDetailFragment.T()).isResonant;
            default:
                return fh1.l(centerDetailFragment.T()).isTransit;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CenterDetailFragment centerDetailFragment = this.fragment;
        switch (i) {
            case 0:
                return fh1.l(centerDetailFragment.T()).centerKey;
            case 1:
                return flagValue();
            case 2:
                return flagValue();
            default:
                return fh1.l(centerDetailFragment.T()).source;
        }
    }
}
