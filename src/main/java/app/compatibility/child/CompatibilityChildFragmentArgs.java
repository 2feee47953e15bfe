/*
 * Carries the navigation argument for the child compatibility screen, a single child UUID, and
 * gives it value equality, hashing and a readable string form.
 */
package app.compatibility.child;

import com.google.common.collect.w_2;

public final class CompatibilityChildFragmentArgs {

    public final String childUUID;

    public CompatibilityChildFragmentArgs(String childUUID) {
        this.childUUID = childUUID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompatibilityChildFragmentArgs)) {
            return false;
        }
        CompatibilityChildFragmentArgs compatibilityChildFragmentArgs = (CompatibilityChildFragmentArgs) obj;
        // Two instances are equal exactly when their childUUID values match by w_2.c; no other
        // state takes part.
        if (!w_2.c(this.childUUID, compatibilityChildFragmentArgs.childUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls childUUID.hashCode() directly, so childUUID must be non-null for an
        // instance to be used as a hash key.
        return this.childUUID.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the class prefix, the UUID and a closing parenthesis, for example
        // "CompatibilityChildFragmentArgs(childUUID=abc)".
        return text.NavigationHelper.appendAndBuild(new StringBuilder("CompatibilityChildFragmentArgs(childUUID="), this.childUUID, ")");
    }
}
