/*
 * Returns one of two objects from the wrapped activity on each invoke, chosen by the kind code
 * fixed at construction. Kind 0 yields the result of e(), typed as f1_2, and any other kind yields
 * the result of h(), typed as i1_2. Each result is passed with a label to w_2.h before it is
 * returned.
 */
package app.core;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.i1_2;

public final class ActivityStoreProvider extends pi.i_2 implements oi.a_2 {
    // 0 returns the default view-model factory, any other value the view-model store
    public final int kind;
    public final androidx.activity.i_2 receiver;

    public ActivityStoreProvider(androidx.activity.i_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.activity.i_2 activity = this.receiver;
        switch (i) {
            case 0:
                f1_2 defaultViewModelProviderFactory = activity.e();
                com.google.common.collect.w_2.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Every nonzero kind, negative ones included, ends up in this branch.
            default:
                i1_2 viewModelStore = activity.h();
                com.google.common.collect.w_2.h(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
