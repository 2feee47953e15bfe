// Stand-in: androidx.viewpager2.adapter.FragmentStateAdapter under its obfuscated name
// (a = getItemCount).
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentActivity activity) {
        super(activity);
    }

    public e_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    /**
     * Final here, unlike the library; subclasses give the count through a().
     */
    @Override
    public final int getItemCount() {
        return a();
    }
}
