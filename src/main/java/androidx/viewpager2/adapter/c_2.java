package androidx.viewpager2.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

/**
 * R8's merged group of page-change callbacks; owner is the fragment that made it and kind says
 * which one it is. Kind 2, the onboarding pager: a newly selected page gives the focus back to the
 * page's root view, whose key listener handles the back key.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Fragment owner;
    public final int kind;

    public c_2(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            View root = owner.getView();
            if (root != null) {
                root.requestFocus();
            }
        }
    }
}
