/*
 * Builds a space-separated name/version string. The versions passed in are joined once at
 * construction and stored, and each describe call appends a fresh join of the registry's current
 * set.
 */
package pelsafen;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSummary {
    public final String summary;
    public final LibraryVersionRegistry registry;

    public LibraryVersionSummary(Set<LibraryVersion> versions, LibraryVersionRegistry libraryVersionRegistry) {
        this.summary = joinVersions(versions);
        this.registry = libraryVersionRegistry;
    }

    /**
     * Entries are written as name/version, separated by single spaces, in the set's iteration
     * order. {a 1.0, b 2} gives "a/1.0 b/2", and an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersion> commonVersions) {
        StringBuilder versionString = new StringBuilder();
        Iterator<LibraryVersion> iterator = commonVersions.iterator();

        while (iterator.hasNext()) {
            LibraryVersion version = (LibraryVersion)iterator.next();
            versionString.append(version.libraryName);
            versionString.append('/');
            versionString.append(version.version);
            if (iterator.hasNext()) {
                versionString.append(' ');
            }
        }

        return versionString.toString();
    }

    public final String describe() {
        // When the registry is empty, the stored summary is returned unchanged, with no trailing
        // space.
        if (set(this.registry).isEmpty()) {
            return this.summary;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.summary);
        builder.append(' ');
        builder.append(joinVersions(set(this.registry)));
        return builder.toString();
    }

    /**
     * Returns a read-only view, not a copy. The lock on the set is held only while the wrapper is
     * created.
     */
    private static Set set(LibraryVersionRegistry registry) {
        synchronized(registry.listeners) {
            return Collections.unmodifiableSet(registry.listeners);
        }
    }
}
