// Stand-in: Firebase's Deferred.DeferredHandler under an invented name (handle = the provider has
// become available).
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
