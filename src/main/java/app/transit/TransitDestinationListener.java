/*
 * Turns a navigation destination id into a title string and passes that text to
 * highlightSelectedChip. The hourly and long-term impact destinations get their own strings; every
 * other id falls back to daily.
 */
package app.transit;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment;

// Updates the title to match the impact tab that was navigated to.
public final class TransitDestinationListener implements l3.p_2 {
    public final TransitContainerFragment fragment;

    public TransitDestinationListener(TransitContainerFragment transitContainerFragment) {
        this.fragment = transitContainerFragment;
    }

    @Override
    public final void a(l3.w_2 controller, l3.e0_2 destination) {
        TransitContainerFragment transitContainerFragment = this.fragment;
        com.google.common.collect.w_2.i(transitContainerFragment, "this$0");
        com.google.common.collect.w_2.i(controller, "<anonymous parameter 0>");
        com.google.common.collect.w_2.i(destination, "destination");
        int i = destination.N;
        int i2 = R.string.hourly;
        if (i != R.id.hourlyImpactFragment) {
            // For example, dailyImpactFragment and any unknown id both reach R.string.daily.
            i2 = R.id.longTermImpactFragment == i ? R.string.long_term : R.string.daily;
        }
        String title = transitContainerFragment.getString(i2);
        com.google.common.collect.w_2.h(title, "getString(...)");
        transitContainerFragment.highlightSelectedChip(title);
    }
}
