/*
 * Supplies lazily computed values for CompatibilityChildFragment, where the kind chooses what
 * invoke returns. Kind 0 gives the result of MatrixEncoder.from applied to the fragment's T(),
 * kind 2 the FirebaseAnalytics instance for the fragment's context, and any other kind above 2 the
 * fragment's b0 cast to NavHostFragment. Kind 1 chains through lazyLoadingState: it takes the
 * NavHostFragment held there and returns that host's parent as a CompatibilitySelectionFragment.
 * Each call recomputes its value, so caching is left to whatever wraps this function.
 */
package app.compatibility.child;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import kotlin.jvm.functions.Function0;
import navigation.MatrixEncoder;
import reflect.LambdaBase;

public final class CompatibilityChildLazy extends LambdaBase implements Function0 {
    public final int kind;
    public final CompatibilityChildFragment fragment;

    public CompatibilityChildLazy(CompatibilityChildFragment compatibilityChildFragment, int kind) {
        // Arity 0 matches Function0, since invoke is called with no arguments.
        super(0);
        this.kind = kind;
        this.fragment = compatibilityChildFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CompatibilityChildFragment compatibilityChildFragment = this.fragment;
        switch (kind) {
            case 0:
                return MatrixEncoder.from(compatibilityChildFragment.T()).result;
            case 1:
                NavHostFragment navHostFragment = (NavHostFragment) compatibilityChildFragment.lazyLoadingState.getValue();
                // A null host fragment yields null instead of a selection fragment. A non-null
                // host whose parent is some other fragment type would throw ClassCastException at
                // the cast.
                if (navHostFragment != null) {
                    return (CompatibilitySelectionFragment) navHostFragment.getParentFragment();
                }
                return null;
            case 2:
                return FirebaseAnalytics.getInstance(compatibilityChildFragment.U());
            default:
                return (NavHostFragment) compatibilityChildFragment.b0;
        }
    }
}
