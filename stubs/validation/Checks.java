// Stand-in: an R8-merged helper class: Hilt's Preconditions.checkState.
package validation;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
