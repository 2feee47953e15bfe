// Stand-in: com.google.android.material.tabs.TabLayoutMediator under an invented name, with its
// fields as the decompiled caller reads them (d = the pager's adapter, e = attached) and a() =
// populateTabsFromPagerAdapter. The caller attaches it by hand. The tab strategy is used when it is
// a material TabConfigurationStrategy; otherwise the tabs are left plain (indicator dots).
package tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

public final class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final Object strategy;
    public RecyclerView.Adapter<?> d;
    public boolean e;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, Object strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Rebuilds one tab per page of the adapter and selects the pager's current page. */
    public void a() {
        tabLayout.removeAllTabs();
        if (d == null) {
            return;
        }
        int count = d.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            if (strategy instanceof TabConfigurationStrategy) {
                ((TabConfigurationStrategy) strategy).onConfigureTab(tab, i);
            }
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
