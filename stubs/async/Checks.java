// Stand-in: an R8-merged helper class: Hilt's Preconditions.checkArgument.
package async;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
