/*
 * Supplies, on invoke, a back-stack entry looked up by entryId in the navigation controller that
 * b0_2.n returns for the stored fragment. The lookup is done at call time from the stored fragment
 * and id, and no result is kept between calls.
 */
package app.feature.graph;

import app.consent.b0_2;

import androidx.fragment.app.Fragment;

public final class NavControllerEntryLambda extends pi.i_2 implements oi.a_2 {
    public final int index;
    public final Fragment fragment;
    public final int entryId;

    public NavControllerEntryLambda(Fragment fragment, int entryId, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.entryId = entryId;
    }

    /**
     * Every case makes the same call, b0_2.n(fragment).f(entryId), so the result depends on
     * fragment and entryId and not on index.
     */
    public final l3.k_2 getBackStackEntry() {
        switch (index) {
            case 0:
                return b0_2.n(fragment).f(entryId);
            case 1:
                return b0_2.n(fragment).f(entryId);
            case 2:
                return b0_2.n(fragment).f(entryId);
            case 3:
                return b0_2.n(fragment).f(entryId);
            case 4:
                return b0_2.n(fragment).f(entryId);
            case 5:
                return b0_2.n(fragment).f(entryId);
            case 6:
                return b0_2.n(fragment).f(entryId);
            case 7:
                return b0_2.n(fragment).f(entryId);
            case 8:
                return b0_2.n(fragment).f(entryId);
            default:
                return b0_2.n(fragment).f(entryId);
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getBackStackEntry();
            case 1:
                return getBackStackEntry();
            case 2:
                return getBackStackEntry();
            case 3:
                return getBackStackEntry();
            case 4:
                return getBackStackEntry();
            case 5:
                return getBackStackEntry();
            case 6:
                return getBackStackEntry();
            case 7:
                return getBackStackEntry();
            case 8:
                return getBackStackEntry();
            default:
                return getBackStackEntry();
        }
    }
}
