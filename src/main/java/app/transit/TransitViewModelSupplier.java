/*
 * One supplier class serves many lazy lookups, and type picks the result on each invoke. Types 2,
 * 12 and 14 yield the host activity's ViewModelStore, and 3, 13 and 15 its default
 * ViewModelProvider.Factory. Every other value yields the fragment itself. The activity-backed
 * types call requireActivity, which throws IllegalStateException while the fragment is not
 * attached to an activity. View models obtained through them live in the activity's store rather
 * than the fragment's.
 */
package app.transit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

// Supplies the fragment itself or its activity's view model store or factory, depending on type.
public final class TransitViewModelSupplier extends pi.i_2 implements oi.a_2 {
    /**
     * Fixed at construction, so one instance always yields the same kind of object.
     */
    public final int type;
    public final Fragment fragment;

    public TransitViewModelSupplier(int i, Fragment fragment) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * All three branches are identical, so type does not change the result; invoke reaches this
     * only for 3, 13 and 15.
     */
    public final ViewModelProvider.Factory activityViewModelFactory() {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 3: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                com.google.common.collect.w_2.h(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 13: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                com.google.common.collect.w_2.h(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                com.google.common.collect.w_2.h(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    /**
     * As with the factory helper, every branch returns the activity's store; invoke calls this for
     * 2, 12 and 14.
     */
    public final ViewModelStore activityViewModelStore() {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 2: {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                com.google.common.collect.w_2.h(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 12: {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                com.google.common.collect.w_2.h(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                com.google.common.collect.w_2.h(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 2:
                return activityViewModelStore();
            case 3:
                return activityViewModelFactory();
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Types 4 to 11, 16 and any unlisted value all return the fragment, unchanged.
                return fragment;
            case 12:
                return activityViewModelStore();
            case 13:
                return activityViewModelFactory();
            case 14:
                return activityViewModelStore();
            case 15:
                return activityViewModelFactory();
            case 16:
                return fragment;
            default:
                return fragment;
        }
    }
}
