// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler under its obfuscated name
// (c = handle the provider once it is available).
package yb;

public interface a_2 {
    void c(c_2 provider);
}
