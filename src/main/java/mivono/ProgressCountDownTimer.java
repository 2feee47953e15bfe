package mivono;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingUpYourDesignFragment;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * One step of the circular design-building page. The page has four steps of one countdown each;
 * while a step runs the circle fills its quarter, and when it ends the step's label is marked done
 * and the next step starts. After the fourth step a premium user goes to the main page and anyone
 * else to the paywall.
 */
public final class ProgressCountDownTimer extends CountDownTimer {
    public static final int STEPS = 4;

    public final long durationMillis;
    public final BuildingUpYourDesignFragment fragment;

    public ProgressCountDownTimer(long durationMillis, long intervalMillis, BuildingUpYourDesignFragment fragment) {
        super(durationMillis, intervalMillis);
        this.durationMillis = durationMillis;
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long elapsed = durationMillis - millisUntilFinished;
        showProgress((int) ((fragment.currentStep - 1) * 100 / STEPS + elapsed * 100 / (durationMillis * STEPS)));
    }

    @Override
    public void onFinish() {
        if (!fragment.isAdded() || fragment.binding == null) {
            return;
        }
        int step = fragment.currentStep;
        showProgress(step * 100 / STEPS);
        BuildingUpYourDesignFragment.updateStep(fragment, step);
        if (step < STEPS) {
            fragment.currentStep = step + 1;
            fragment.startCountdown(durationMillis, 80L);
            return;
        }
        BuildingYourDesignFragmentViewModel viewModel = (BuildingYourDesignFragmentViewModel) fragment.viewModel.getValue();
        Boolean premium = (Boolean) viewModel.state.getValue();
        if (premium == null || !premium) {
            BuildingUpYourDesignFragment.navigateToPremium(fragment);
            return;
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.popBackStack(R.id.splashFragment, true);
        Bundle arguments = new Bundle();
        arguments.putBoolean("isProfileSwitch", false);
        navController.navigate(R.id.mainFragment, arguments,
                new NavOptions.Builder().setPopUpTo(R.id.mainFragment, true).build());
    }

    private void showProgress(int percent) {
        fragment.progress = Math.min(percent, 100);
        if (fragment.binding != null) {
            ((CircularProgressIndicator) fragment.binding.circleProgressBar).setProgress(fragment.progress);
        }
    }
}
