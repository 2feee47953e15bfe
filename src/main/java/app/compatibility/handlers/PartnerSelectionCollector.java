/*
 * Collects a Boolean flow that decides whether an ad plays before a partner screen opens. For a
 * non-null value it navigates directly, unless the value is true, the view model is not loading
 * and MainActivity holds an ad handle. In that case it attaches an AdDismissCallback with the same
 * pair and type and shows the ad, leaving navigation to that callback. Type 0 targets
 * navigateToType and any other type targets navigateToProfile.
 */
package app.compatibility.handlers;

import com.brimetix.stella.MainActivity;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;

import base.ChannelGatePair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import fullscreen.AdHandle;

public final class PartnerSelectionCollector implements FlowCollector {
    public final int type;
    public final CompatibilityParentFragment fragment;
    /**
     * Given both to direct navigation and to the AdDismissCallback, so either path opens the same
     * partner.
     */
    public final ChannelGatePair dataPair;

    public PartnerSelectionCollector(CompatibilityParentFragment compatibilityParentFragment, ChannelGatePair zalneLiaPair, int i2) {
        this.type = i2;
        this.fragment = compatibilityParentFragment;
        this.dataPair = zalneLiaPair;
    }

    public final Object handleSelection(Boolean bool, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        ChannelGatePair zalneLiaPair = this.dataPair;
        CompatibilityParentFragment compatibilityParentFragment = this.fragment;
        switch (i2) {
            case 0:
                // A null value is ignored, with no navigation and no ad.
                if (bool != null) {
                    // Example: true, not loading and a handle present takes the ad path; false, or
                    // loading, or no handle navigates right away.
                    if (!bool.booleanValue() || (Boolean) CompatibilityParentFragment.getViewModel(compatibilityParentFragment).isLoading.getValue() || ((MainActivity) compatibilityParentFragment.S()).adHandle == null) {
                        CompatibilityParentFragment.navigateToType(compatibilityParentFragment, zalneLiaPair);
                    } else {
                        AdHandle adHandle = ((MainActivity) compatibilityParentFragment.S()).adHandle;
                        if (adHandle != null) {
                            // Callback type 0 matches this branch, so a dismissal or a failed show
                            // lands on the type screen. The callback is attached before show is
                            // called.
                            AdDismissCallback adDismissCallback = new AdDismissCallback(compatibilityParentFragment, zalneLiaPair, 0);
                            adHandle.setCallback(adDismissCallback);
                        }
                        AdHandle adHandle2 = ((MainActivity) compatibilityParentFragment.S()).adHandle;
                        if (adHandle2 != null) {
                            adHandle2.show(compatibilityParentFragment.S());
                        }
                    }
                }
                return unit;
            default:
                if (bool != null) {
                    if (!bool.booleanValue() || (Boolean) CompatibilityParentFragment.getViewModel(compatibilityParentFragment).isLoading.getValue() || ((MainActivity) compatibilityParentFragment.S()).adHandle == null) {
                        CompatibilityParentFragment.navigateToProfile(compatibilityParentFragment, zalneLiaPair);
                    } else {
                        AdHandle adHandle3 = ((MainActivity) compatibilityParentFragment.S()).adHandle;
                        if (adHandle3 != null) {
                            // Callback type 1 leads to navigateToProfile once the ad ends or
                            // fails, matching this branch's direct navigation.
                            AdDismissCallback adDismissCallback2 = new AdDismissCallback(compatibilityParentFragment, zalneLiaPair, 1);
                            adHandle3.setCallback(adDismissCallback2);
                        }
                        AdHandle adHandle4 = ((MainActivity) compatibilityParentFragment.S()).adHandle;
                        if (adHandle4 != null) {
                            adHandle4.show(compatibilityParentFragment.S());
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i2 = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // Both types delegate to handleSelection, which branches on type itself. Its
                // result is discarded and Unit is returned.
                handleSelection((Boolean) obj, continuation);
                return unit;
            default:
                handleSelection((Boolean) obj, continuation);
                return unit;
        }
    }
}
