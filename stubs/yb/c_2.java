// Stand-in for com.google.firebase.inject.Provider under its obfuscated name.
package yb;

public interface c_2 {
    Object get();
}
