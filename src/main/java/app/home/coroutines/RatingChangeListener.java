/*
 * Reacts to a rating bar change on the home screen. A change made by the user hides the rating
 * card, sets the shared BodyGraphConstants.ratingSubmitted flag to true, and opens the rating
 * destination with the chosen star count; programmatic changes do nothing.
 */
package app.home.coroutines;

import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;

import navigation.NavActions;
import directions.RatingDirections;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;
import app.domain.constants.BodyGraphConstants;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final HomeFragment fragment;

    public RatingChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int page = HomeFragment.defaultPage;
        HomeFragment homeFragment = this.fragment;
        w_2.i(homeFragment, "this$0");
        if (fromUser) {
            // The card is hidden with visibility 8, which is View.GONE. This and the flag update
            // happen even when the navigation below cannot run.
            rv fragmentHomeBinding = homeFragment.binding;
            w_2.f(fragmentHomeBinding);
            ((MaterialCardView) fragmentHomeBinding.l).setVisibility(8);
            MutableStateFlow stateFlow = BodyGraphConstants.ratingSubmitted;
            Object value;
            do {
                value = stateFlow.getValue();
                ((Boolean) value).booleanValue();
            } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
            // Navigation needs b0's parent fragment and its NavController for R.id.mainFragment;
            // if either is null, the method returns after the card and flag changes.
            Fragment parent = (NavHostFragment) homeFragment.b0;
            if (parent == null || (parent = parent.getParentFragment()) == null) {
                return;
            }
            NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, parent);
            if (navController != null) {
                fh1 navActions = NavActions.instance;
                // The float rating is truncated to an int, so a half-star value such as 3.5 is
                // sent as 3.
                navController.navigate(new RatingDirections((int) rating));
            }
        }
    }
}
