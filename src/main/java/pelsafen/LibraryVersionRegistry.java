/*
 * Keeps a set of registry listeners and offers a static volatile slot for a shared instance. The
 * constructor's mode decides whether the set keeps any order.
 */
package pelsafen;

import registry.RegistryListener;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;
    public final HashSet listeners;

    public LibraryVersionRegistry(int mode) {
        // mode 1 keeps insertion order
        if (mode != 1) {
            // Any mode other than 1, 0 included, gets an unordered HashSet.
            this.listeners = new HashSet<>();
            return;
        }
        this.listeners = new LinkedHashSet<>();
    }

    /**
     * Synchronized on this registry. Removing a listener that is absent changes nothing.
     */
    public final synchronized void removeListener(RegistryListener listener) {
        this.listeners.remove(listener);
    }
}
