// Stand-in: the page adapter an endless pager wraps (a PagerAdapter, j4.a_2) under an invented
// name; its pages are PageItemViews.
package app.pageradapter;

import android.view.ViewGroup;

public abstract class PagerDelegate extends j4.a_2 {
    @Override
    public abstract PageItemView g(ViewGroup container, int position);
}
