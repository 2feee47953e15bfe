// Stand-in: Firebase's OptionalProvider under an invented name (delegate = the provider once it is
// set, EMPTY until then; pendingHandler = who waits for it).
package app.dispatch;

import inject.ProviderHandler;
import inject.ValueProvider;

public final class LazyProviderHolder {
    public static final ValueProvider EMPTY = () -> null;

    public volatile ValueProvider delegate;
    public ProviderHandler pendingHandler;

    public LazyProviderHolder(ProviderHandler pendingHandler) {
        this.pendingHandler = pendingHandler;
        this.delegate = EMPTY;
    }
}
