// Stand-in: androidx.navigation.NavOptions under its obfuscated name; o is the real options.
package l3;

import androidx.navigation.NavOptions;

public final class l0_2 {
    public final NavOptions o;

    public l0_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.o = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
