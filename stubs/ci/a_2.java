// Stand-in for javax.inject.Provider (as bundled with Firebase) under its obfuscated name.
package ci;

public interface a_2 {
    Object get();
}
