/*
 * Supplies values on request for the compatibility details fragment, one per variant: the
 * selection fragment, a FirebaseAnalytics instance, a NavHostFragment, or the required partnerUUID
 * argument.
 */
package app.compatibility.detail;

import android.os.Bundle;

import app.dispatch2.HomeStateCollector;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

public final class DetailsFragmentProvider extends reflect.LambdaBase implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CompatibilityDetailsFragment fragment;

    public DetailsFragmentProvider(CompatibilityDetailsFragment compatibilityDetailsFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = compatibilityDetailsFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CompatibilityDetailsFragment compatibilityDetailsFragment = this.fragment;
                Fragment value = (NavHostFragment) compatibilityDetailsFragment.lazyLoadingState.getValue();
                // The selection fragment is the parent of the NavHostFragment held in
                // lazyLoadingState, and with no NavHostFragment the result is null.
                return (CompatibilitySelectionFragment) (value != null ? value.getParentFragment() : null);
            case 1:
                // Returns the analytics instance for the value of the fragment's U().
                return FirebaseAnalytics.getInstance(this.fragment.U());
            case 2:
                return (NavHostFragment) this.fragment.b0;
            default:
                Bundle T = this.fragment.T();
                // The class loader is set before any key is read, so the bundle uses it when it
                // unparcels its values.
                T.setClassLoader(HomeStateCollector.class.getClassLoader());
                // A missing key and a present but null value both throw IllegalArgumentException,
                // and only a non-null string is returned; for example, a bundle with partnerUUID
                // "p1" yields "p1".
                if (!T.containsKey("partnerUUID")) {
                    throw new IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue");
                }
                String string = T.getString("partnerUUID");
                if (string != null) {
                    if (T.containsKey("isChildren")) {
                        T.getBoolean("isChildren");
                    }
                    return string;
                }
                throw new IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.");
        }
    }
}
