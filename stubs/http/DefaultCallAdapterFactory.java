// Stand-in: Retrofit's DefaultCallAdapterFactory (package-private in Retrofit) under an invented
// name (callbackExecutor = where callbacks run).
package http;

import java.util.concurrent.Executor;

public final class DefaultCallAdapterFactory {
    public final Executor callbackExecutor;

    public DefaultCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
