// Stand-in: the R8-merged group of androidx.fragment's viewModels()/activityViewModels() producer
// lambdas. Index 6 gives the activity's ViewModelStore, 7 the activity's default factory, every
// other index the fragment itself as the ViewModelStoreOwner ({ this }), except 26: the child
// compatibility page's view models live in the back stack entry of its inner graph (id 1022), as the
// partner page's do.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class q1_2 extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final Fragment fragment;

    public q1_2(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 6:
                return fragment.requireActivity().getViewModelStore();
            case 7:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 26:
                return app.consent.b0_2.n(fragment).f(1022);
            default:
                return fragment;
        }
    }
}
