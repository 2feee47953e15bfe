/*
 * Handles a click by starting a coroutine in the fragment's lifecycle scope for a given pair. Type
 * 0 launches LoadPartnersJob and any other type launches LoadPersonJob; each job receives the
 * fragment and the pair.
 */
package app.compatibility.handlers;

import android.view.View;

import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;

import app.events.util.CoroutineLauncher;
import base.ChannelGatePair;
import lifecycle.Checks;

public final class DataPairClickListener implements View.OnClickListener {
    public final int type;
    public final CompatibilityParentFragment fragment;
    /**
     * Captured at construction and handed unchanged to whichever job the click launches.
     */
    public final ChannelGatePair dataPair;

    public DataPairClickListener(CompatibilityParentFragment compatibilityParentFragment, ChannelGatePair zalneLiaPair, int i2) {
        this.type = i2;
        this.fragment = compatibilityParentFragment;
        this.dataPair = zalneLiaPair;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        ChannelGatePair zalneLiaPair = this.dataPair;
        CompatibilityParentFragment compatibilityParentFragment = this.fragment;
        switch (i2) {
            case 0:
                com.google.common.collect.w_2.i(compatibilityParentFragment, "this$0");
                com.google.common.collect.w_2.i(zalneLiaPair, "$dataPair");
                // The job is launched without being awaited, so the click returns immediately
                // while loading continues in the background.
                CoroutineLauncher.launch(Checks.lifecycleScope(compatibilityParentFragment), null, 0, new LoadPartnersJob(compatibilityParentFragment, zalneLiaPair, null), 3);
                break;
            default:
                com.google.common.collect.w_2.i(compatibilityParentFragment, "this$0");
                com.google.common.collect.w_2.i(zalneLiaPair, "$dataPair");
                CoroutineLauncher.launch(Checks.lifecycleScope(compatibilityParentFragment), null, 0, new LoadPersonJob(compatibilityParentFragment, zalneLiaPair, null), 3);
                break;
        }
    }
}
