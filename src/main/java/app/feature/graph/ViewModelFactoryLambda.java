/*
 * Supplies view-model creation extras taken from the fragment's host activity, read each time
 * invoke runs.
 */
package app.feature.graph;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryLambda extends pi.i_2 implements oi.a_2 {
    public final int index;
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final CreationExtras getFactory() {
        // Every index returns the same value. requireActivity throws IllegalStateException when
        // the fragment is not attached, so invoke must run after attachment.
        switch (index) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
