// Stand-in: com.google.android.material.tabs.TabLayoutMediator.TabLayoutOnPageChangeCallback (not
// public in the library): the tab indicator follows the pager.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;
    private int scrollState = ViewPager2.SCROLL_STATE_IDLE;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Skips idle scrolls and never updates the selected tab's text, where the library sets
        // both flags from the last two scroll states.
        if (scrollState != ViewPager2.SCROLL_STATE_IDLE) {
            tabLayout.setScrollPosition(position, positionOffset, false, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
