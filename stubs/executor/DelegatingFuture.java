// Stand-in: the completer-backed future of androidx.concurrent's CallbackToFutureAdapter under an
// invented name (DEFAULT_STATE = its initial state).
package executor;

import future.ResolvableFuture;

public final class DelegatingFuture extends ResolvableFuture {
    public static final int DEFAULT_STATE = 0;
}
