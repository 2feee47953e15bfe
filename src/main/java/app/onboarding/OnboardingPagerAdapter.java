package app.onboarding;

import androidx.viewpager2.adapter.e_2;

public final class OnboardingPagerAdapter extends e_2 {
    @Override
    public final int a() {
        // Three pages, matching the positions 0 to 2 that the info fragment maps.
        return 3;
    }

    protected OnboardingPagerAdapter() {
        super(null);
    }
}
