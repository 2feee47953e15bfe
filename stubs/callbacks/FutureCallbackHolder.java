// Stand-in: the holder of a future that a background call completes (androidx.concurrent's
// Completer) under an invented name.
package callbacks;

import executor.DelegatingFuture;

public final class FutureCallbackHolder {
    public final DelegatingFuture future = new DelegatingFuture();
}
