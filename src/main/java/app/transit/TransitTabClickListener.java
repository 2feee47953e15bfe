/*
 * Each branch navigates the fragment's nav controller to one impact destination. Each passes null
 * arguments and an l3.l0_2 that repeats the same id. Apart from that id, the three branches are
 * identical, so adding a tab means a new case with both ids changed together.
 */
package app.transit;

import android.view.View;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment;

// Tab click handler: 0 opens the hourly, 1 the daily and any other value the long-term impact screen.
public final class TransitTabClickListener implements View.OnClickListener {
    public final int tab;
    public final TransitContainerFragment fragment;

    public TransitTabClickListener(TransitContainerFragment transitContainerFragment, int i) {
        this.tab = i;
        this.fragment = transitContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        TransitContainerFragment transitContainerFragment = this.fragment;
        // Any tab value other than 0 or 1, negatives included, opens the long-term screen.
        switch (this.tab) {
            case 0:
                com.google.common.collect.w_2.i(transitContainerFragment, "this$0");
                // The target id appears twice, as destination and inside the options; changing one
                // without the other makes them disagree.
                l3.w_2.of(transitContainerFragment.getNavController()).l(R.id.hourlyImpactFragment, null,
                        new l3.l0_2(false, false, R.id.hourlyImpactFragment, true, false, -1, -1, -1, -1));
                return;
            case 1:
                com.google.common.collect.w_2.i(transitContainerFragment, "this$0");
                l3.w_2.of(transitContainerFragment.getNavController()).l(R.id.dailyImpactFragment, null,
                        new l3.l0_2(false, false, R.id.dailyImpactFragment, true, false, -1, -1, -1, -1));
                return;
            default:
                com.google.common.collect.w_2.i(transitContainerFragment, "this$0");
                l3.w_2.of(transitContainerFragment.getNavController()).l(R.id.longTermImpactFragment, null,
                        new l3.l0_2(false, false, R.id.longTermImpactFragment, true, false, -1, -1, -1, -1));
                return;
        }
    }
}
