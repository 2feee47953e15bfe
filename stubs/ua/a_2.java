// Stand-in for com.google.firebase.inject.Provider (of the Remote Config component) under its
// obfuscated name.
package ua;

public interface a_2 {
    Object get();
}
