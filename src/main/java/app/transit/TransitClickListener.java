/*
 * Routes taps on the transit screen's controls according to classId. Three cases navigate to a
 * range screen with a fixed range key, one opens help, and the rest dismiss the onboarding stub
 * and let the view model record the dismissal through OnBoardingDismissJob.
 */
package app.transit;

import android.view.View;

import com.facebook.internal.i_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;

import app.events.util.CoroutineLauncher;
import app.transit.data.TransitMapType;
import app.ui.binding.ScreenLayoutBinding;
import androidx.navigation.NavController;

public final class TransitClickListener implements View.OnClickListener {
    /**
     * 0 gives long_term, 1 gives daily, 2 gives hourly and 3 opens help; any other value dismisses
     * onboarding.
     */
    public final int classId;
    public final TransitFragment fragment;

    public TransitClickListener(TransitFragment transitFragment, int n) {
        this.classId = n;
        this.fragment = transitFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController;
        TransitFragment transitFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                int stable = TransitFragment.DEFAULT_VALUE;
                navController = i_2.r(R.id.transitFragment, transitFragment);
                // When no controller comes back, the tap does nothing; the same holds in the next
                // two cases.
                if (navController != null) {
                    TransitMapType mapType = TransitMapType.HOURLY;
                    // Only the string differs between the three range cases; it is the argument
                    // handed to TransitRangeAction.
                    navController.navigate(new TransitRangeAction("long_term"));
                }
                return;
            }
            case 1: {
                int stable = TransitFragment.DEFAULT_VALUE;
                navController = i_2.r(R.id.transitFragment, transitFragment);
                if (navController != null) {
                    TransitMapType mapType = TransitMapType.HOURLY;
                    navController.navigate(new TransitRangeAction("daily"));
                }
                return;
            }
            case 2: {
                int stable = TransitFragment.DEFAULT_VALUE;
                navController = i_2.r(R.id.transitFragment, transitFragment);
                if (navController != null) {
                    TransitMapType mapType = TransitMapType.HOURLY;
                    navController.navigate(new TransitRangeAction("hourly"));
                }
                return;
            }
            case 3:
                TransitFragment.openHelp(transitFragment);
                return;
            default: {
                ScreenLayoutBinding screenLayoutBinding = transitFragment.binding;
                // 8 is View.GONE and the 0 below is View.VISIBLE, so the empty stub leaves the
                // layout and the help icon takes its place.
                screenLayoutBinding.emptyStub.setVisibility(8);
                screenLayoutBinding = transitFragment.binding;
                View questionMark = screenLayoutBinding.toolbar.getQuestionMark();
                // The toolbar may have no question mark view, and the null check lets the
                // dismissal go on without it.
                if (questionMark != null) {
                    questionMark.setVisibility(0);
                }
                TransitViewModel transitViewModel = transitFragment.getViewModel();
                // The view-model side of the dismissal runs as OnBoardingDismissJob through
                // CoroutineLauncher, after the views have already changed.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.M(transitViewModel), null, 0, new OnBoardingDismissJob(transitViewModel, null), 3);
                return;
            }
        }
    }
}
