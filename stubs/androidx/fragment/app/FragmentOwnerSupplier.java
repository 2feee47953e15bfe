// Stand-in: the viewModels() owner producer lambda ({ this }) of androidx.fragment, from R8's
// merged lambda group (the index only told the lambdas apart).
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final int index;
    public final Fragment fragment;

    public FragmentOwnerSupplier(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
