// Stand-in: the page view of a library pager adapter under an invented name.
package app.pageradapter;

import android.content.Context;
import android.widget.FrameLayout;

public class PageItemView extends FrameLayout {
    public PageItemView(Context context) {
        super(context);
    }
}
