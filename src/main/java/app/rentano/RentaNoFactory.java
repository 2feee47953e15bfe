/*
 * Zero-argument function for a DesignTraitFragment that builds one of three objects by type: 0 an
 * ItemsAdapter over the fragment's items and pending items, 1 the FirebaseAnalytics instance for
 * the fragment's context, any other value a DesignTraitBackCallback for the fragment.
 */
package app.rentano;

import androidx.fragment.app.IndexedCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment;

import app.ui.adapters.ItemsAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RentaNoFactory extends Lambda implements Function0 {
    public final int type;
    public final DesignTraitFragment fragment;

    public RentaNoFactory(DesignTraitFragment designTraitFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = designTraitFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        DesignTraitFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // types 0 and 1 must be invoked after attachment.
                return new ItemsAdapter(fragment.requireContext(), fragment.items, new IndexedCallback(fragment, 7), false, (java.util.List) fragment.pendingItems);
            case 1:
                return FirebaseAnalytics.getInstance(fragment.requireContext());
            default:
                return new DesignTraitBackCallback(fragment);
        }
    }
}
