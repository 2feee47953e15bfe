/*
 * Pager adapter offering three onboarding pages, each a fresh OnboardingInfoFragment told its
 * index through the "position" argument.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.e_2;

public final class OnboardingPagerAdapter extends e_2 {
    @Override
    public final int a() {
        // Fixed at 3, matching pages 0 to 2, which OnboardingInfoFragment gives their own content.
        return 3;
    }

    public OnboardingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    /** Page n is an OnboardingInfoFragment whose "position" argument is n. */
    @Override
    public final Fragment createFragment(int position) {
        OnboardingInfoFragment page = new OnboardingInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        page.setArguments(arguments);
        return page;
    }
}
