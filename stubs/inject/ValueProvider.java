// Stand-in: Firebase's Provider under an invented name (get = the value).
package inject;

public interface ValueProvider {
    Object get();
}
