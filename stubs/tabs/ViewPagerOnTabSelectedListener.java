// Stand-in: com.google.android.material.tabs.TabLayoutMediator.ViewPagerOnTabSelectedListener (not
// public in the library): a selected tab moves the pager to its page.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;
    private final boolean smoothScroll;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public boolean equals(Object other) {
        // Listeners for the same pager are equal whatever their smoothScroll, whereas the
        // library's listener keeps Object's identity equality.
        return other instanceof ViewPagerOnTabSelectedListener
                && ((ViewPagerOnTabSelectedListener) other).viewPager == viewPager;
    }

    @Override
    public int hashCode() {
        return viewPager.hashCode();
    }
}
