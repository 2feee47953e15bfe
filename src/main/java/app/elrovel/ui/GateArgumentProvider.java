/*
 * Supplies one field of a GateDetailFragment's gate arguments per index, to serve as a lazy value
 * source. Each invoke call parses the bundle from the fragment's T() again through
 * ModeDispatcher.fromBundleForGate and returns only the requested field.
 */
package app.elrovel.ui;

import app.navigation.ModeDispatcher;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

public final class GateArgumentProvider extends LambdaBase implements Function0 {
    public final GateDetailFragment $this_hiltNavGraphArgs;
    /**
     * 0 returns gateId, 1 returns gateType, 2 returns isTransit, and any other value returns
     * source.
     */
    public final int index;

    public GateArgumentProvider(GateDetailFragment fragment, int index) {
        super(0);
        this.index = index;
        this.$this_hiltNavGraphArgs = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ModeDispatcher.fromBundleForGate(this.$this_hiltNavGraphArgs.T()).gateId;
            case 1:
                return ModeDispatcher.fromBundleForGate(this.$this_hiltNavGraphArgs.T()).gateType;
            case 2:
                // isTransit comes back boxed as a Boolean because invoke returns Object.
                return ModeDispatcher.fromBundleForGate(this.$this_hiltNavGraphArgs.T()).isTransit;
            default:
                return ModeDispatcher.fromBundleForGate(this.$this_hiltNavGraphArgs.T()).source;
        }
    }
}
