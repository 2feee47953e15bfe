// Stand-in: Firebase's LazySet under an invented name (values = the resolved values, null until the
// set is resolved; pendingProviders = the providers waiting until then).
package app.dispatch;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.ValueProvider;

public final class ProviderSet {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pendingProviders;

    public ProviderSet(Collection<ValueProvider> providers) {
        this.pendingProviders = ConcurrentHashMap.newKeySet();
        this.pendingProviders.addAll(providers);
    }
}
