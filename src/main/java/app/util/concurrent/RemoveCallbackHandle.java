/*
 * Disposable that cancels a posted callback: dispose passes the Runnable given at construction to
 * the owner's handler through removeCallbacks.
 */
package app.util.concurrent;

import async.CallbackTask;
import async.Disposable;

public final class RemoveCallbackHandle implements Disposable {
    public final Runnable callback;
    public final HandlerDispatcher owner;

    public RemoveCallbackHandle(HandlerDispatcher owner, CallbackTask callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // async.Disposable
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.callback);
    }
}
