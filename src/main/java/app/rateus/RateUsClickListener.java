package app.rateus;

import android.view.View;

import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetFragment;

import app.events.util.k_2;

import zi.x_2;

// Click handler for the buttons of the rate-us sheet; action tells which button it serves.
public final class RateUsClickListener implements View.OnClickListener {
    public final int action;
    public final RateUsBottomSheetFragment fragment;

    public RateUsClickListener(RateUsBottomSheetFragment rateUsBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = rateUsBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        RateUsBottomSheetFragment fragment = this.fragment;
        // Action 0 starts the review flow; every other value falls to the default and calls
        // fragment.a0(), so a new button needs its own case above default.
        switch (this.action) {
            case 0:
                w_2.i(fragment, "this$0");
                // Starts the review flow on the fragment's lifecycle scope.
                k_2.k(x_2.z(fragment), null, 0, new RateUsReviewCoroutine(fragment, null), 3);
                return;
            default:
                w_2.i(fragment, "this$0");
                fragment.a0();
                return;
        }
    }
}
